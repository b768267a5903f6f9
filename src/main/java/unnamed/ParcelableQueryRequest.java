/*
 * Parcelable holding a query string, an array of filter strings, a DriveId and a version code;
 * ParcelableQueryRequestCreator writes it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableQueryRequest implements SafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableQueryRequestCreator();
    /**
     * Stores the array reference as given, so changes the caller makes to that array show through
     * here.
     */
    final String[] filters;
    final DriveId metadata;
    final String query;
    final int versionCode;

    ParcelableQueryRequest(int versionCode, String query, String[] filters, DriveId metadata) {
        this.versionCode = versionCode;
        this.query = query;
        this.filters = filters;
        this.metadata = metadata;
    }

    /**
     * The public constructor fixes the version code at 1; the package-private one accepts any
     * version.
     */
    public ParcelableQueryRequest(String query, String[] filters, DriveId metadata) {
        this(1, query, filters, metadata);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelableQueryRequestCreator.writeEntry(this, out, flags);
    }
}
