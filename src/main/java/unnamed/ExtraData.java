package unnamed;

import android.os.Bundle;
import android.os.Parcel;

/**
 * A bundle of extra data with its flags, parcelled by ExtraDataCreator under ids 1 to 3.
 */
public class ExtraData implements SafeParcelable {
    public static final ExtraDataCreator CREATOR = new ExtraDataCreator();
    final int version;
    final Bundle bundle;
    final int flags;

    ExtraData(int version, Bundle bundle, int flags) {
        this.version = version;
        this.bundle = bundle;
        this.flags = flags;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ExtraDataCreator.writeExtraData(this, dest, flags);
    }
}
