/*
 * Parcelable holding a DriveId and a version code, written by ParcelableDeleteRequestCreator. It
 * has no public constructor, so only code in this package can build one.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableDeleteRequest implements SafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableDeleteRequestCreator();
    final DriveId metadata;
    final int versionCode;

    ParcelableDeleteRequest(int versionCode, DriveId metadata) {
        this.versionCode = versionCode;
        this.metadata = metadata;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are held in the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelableDeleteRequestCreator.writeEntry(this, out, flags);
    }
}
