/*
 * Immutable result made of a version code, a status code and a total count. It is written through
 * StatusIntResultCreator.writeStatusInts and read back by CREATOR, which uses the same creator and
 * field layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusIntResult implements SafeParcelable {
    public static final Parcelable.Creator CREATOR = new StatusIntResultCreator();
    public final int statusCode;
    public final int totalCount;
    public final int versionCode;

    StatusIntResult(final int versionCode, final int statusCode, final int totalCount) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.totalCount = totalCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        StatusIntResultCreator.writeStatusInts(this, parcel, flags);
    }
}
