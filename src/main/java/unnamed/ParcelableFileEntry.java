/*
 * Parcelable carrying a DataHolder and a version code; ParcelableFileEntryCreator writes it, and
 * CREATOR rebuilds it. Only code in this package can construct one.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableFileEntry implements SafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableFileEntryCreator();
    final DataHolder driveId;
    final int versionCode;

    ParcelableFileEntry(int versionCode, DataHolder driveId) {
        this.versionCode = versionCode;
        this.driveId = driveId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the stored DataHolder field, the same reference passed to the constructor.
     */
    public DataHolder getDriveId() {
        return this.driveId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelableFileEntryCreator.writeEntry(this, dest, flags);
    }
}
