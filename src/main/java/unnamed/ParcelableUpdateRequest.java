/*
 * Parcelable pairing a DriveId with an int request id and a version code;
 * ParcelableUpdateRequestCreator writes it, and CREATOR rebuilds it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableUpdateRequest implements SafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableUpdateRequestCreator();
    final DriveId metadata;
    final int requestId;
    final int versionCode;

    ParcelableUpdateRequest(int versionCode, DriveId metadata, int requestId) {
        this.versionCode = versionCode;
        this.metadata = metadata;
        this.requestId = requestId;
    }

    /**
     * The public constructor fixes the version code at 1; the package-private one accepts any
     * version.
     */
    public ParcelableUpdateRequest(DriveId metadata, int requestId) {
        this(1, metadata, requestId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelableUpdateRequestCreator.writeEntry(this, out, flags);
    }
}
