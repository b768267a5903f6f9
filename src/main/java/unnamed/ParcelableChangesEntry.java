package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries only its version; one of the reply kinds the drive event callbacks accept.
 */
public class ParcelableChangesEntry implements SafeParcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public Object createFromParcel(Parcel in) {
            return new ParcelableChangesEntry(in.readInt());
        }

        public Object[] newArray(int size) {
            return new ParcelableChangesEntry[size];
        }
    };
    final int versionCode;

    ParcelableChangesEntry(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(versionCode);
    }
}
