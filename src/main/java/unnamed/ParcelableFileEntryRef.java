/*
 * Parcelable carrying a DriveFile and a version code; ParcelableFileEntryRefCreator writes it, and
 * CREATOR rebuilds it. Only code in this package can construct one.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableFileEntryRef implements SafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableFileEntryRefCreator();
    final DriveFile file;
    final int versionCode;

    ParcelableFileEntryRef(int versionCode, DriveFile file) {
        this.versionCode = versionCode;
        this.file = file;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the stored DriveFile, the same reference passed to the constructor.
     */
    public DriveFile getFile() {
        return this.file;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelableFileEntryRefCreator.writeEntry(this, dest, flags);
    }
}
