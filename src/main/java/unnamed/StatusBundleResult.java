/*
 * Immutable result pairing a version code and status code with an ExtraData. It writes itself by
 * handing off to StatusBundleResultCreator.writeStatusBundle and is read back through CREATOR, so
 * both directions share one layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds a status code plus a ExtraData, parcelled by StatusBundleResultCreator under ids 1 to
 * 3.
 */
public class StatusBundleResult implements SafeParcelable {
    public static final Parcelable.Creator CREATOR = new StatusBundleResultCreator();
    public final ExtraData bundleData;
    public final int statusCode;
    public final int versionCode;

    StatusBundleResult(final int versionCode, final int statusCode, final ExtraData bundleData) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.bundleData = bundleData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        StatusBundleResultCreator.writeStatusBundle(this, parcel, flags);
    }
}
