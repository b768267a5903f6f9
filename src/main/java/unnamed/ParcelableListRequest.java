/*
 * Parcelable holding a DriveId, a list of entries and a version code; ParcelableListRequestCreator
 * writes it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ParcelableListRequest implements SafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableListRequestCreator();
    /**
     * Raw-typed List, so the element type is unchecked and readers must cast the entries.
     */
    final List entries;
    final DriveId metadata;
    final int versionCode;

    ParcelableListRequest(int versionCode, DriveId metadata, List entries) {
        this.versionCode = versionCode;
        this.metadata = metadata;
        this.entries = entries;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelableListRequestCreator.writeEntry(this, out, flags);
    }
}
