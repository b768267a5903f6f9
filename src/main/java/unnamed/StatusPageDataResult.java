/*
 * Immutable result carrying a version code, a status code and one UriDataItem. It is parcelled by
 * delegating to StatusPageDataResultCreator.writeStatusPageData and read back through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusPageDataResult implements SafeParcelable {
    public static final Parcelable.Creator CREATOR = new StatusPageDataResultCreator();
    /**
     * Read from field id 3 and null when that field is absent; PageDataResultListener passes it on
     * unchanged.
     */
    public final UriDataItem pageData;
    public final int statusCode;
    public final int versionCode;

    StatusPageDataResult(final int versionCode, final int statusCode, final UriDataItem pageData) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.pageData = pageData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        StatusPageDataResultCreator.writeStatusPageData(this, parcel, flags);
    }
}
