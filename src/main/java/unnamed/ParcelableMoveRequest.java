/*
 * Parcelable pairing a DriveId with a DriveFile plus a version code; ParcelableMoveRequestCreator
 * writes it, and CREATOR rebuilds it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableMoveRequest implements SafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableMoveRequestCreator();
    final DriveFile file;
    final DriveId metadata;
    final int versionCode;

    ParcelableMoveRequest(int versionCode, DriveId metadata, DriveFile file) {
        this.versionCode = versionCode;
        this.metadata = metadata;
        this.file = file;
    }

    /**
     * The public constructor fixes the version code at 1; the package-private one accepts any
     * version.
     */
    public ParcelableMoveRequest(DriveId metadata, DriveFile file) {
        this(1, metadata, file);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelableMoveRequestCreator.writeEntry(this, out, flags);
    }
}
