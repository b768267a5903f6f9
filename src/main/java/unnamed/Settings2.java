package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The settings of a workspace; it carries no fields.
 */
public final class Settings2 implements SafeParcelable {
    public static final Parcelable.Creator<Settings2> CREATOR = new Parcelable.Creator<Settings2>() {
        @Override
        public Settings2 createFromParcel(Parcel source) {
            // An empty object: its fields, if any, are passed over.
            source.setDataPosition(ParcelReader.validateObjectHeader(source));
            return new Settings2();
        }

        @Override
        public Settings2[] newArray(int size) {
            return new Settings2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.finishObjectHeader(dest, ParcelWriter.beginObjectHeader(dest));
    }
}
