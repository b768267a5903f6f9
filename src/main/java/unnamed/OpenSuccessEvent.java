package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The service's answer to an open call: the opened contents.
 */
public class OpenSuccessEvent implements SafeParcelable {
    public static final Parcelable.Creator CREATOR = new ResourceReferenceCreator();
    final int version;
    final Contents contents;

    OpenSuccessEvent(int version, Contents contents) {
        this.version = version;
        this.contents = contents;
    }

    public Contents getContents() {
        return contents;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ResourceReferenceCreator.writeToParcel(this, dest, flags);
    }
}
