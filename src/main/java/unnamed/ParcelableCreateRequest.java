/*
 * Parcelable that wraps a Query together with a version code; ParcelableCreateRequestCreator
 * writes it, and CREATOR rebuilds it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableCreateRequest implements SafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreateRequestCreator();
    final Query contents;
    final int versionCode;

    ParcelableCreateRequest(int versionCode, Query contents) {
        this.versionCode = versionCode;
        this.contents = contents;
    }

    /**
     * The public constructor fixes the version code at 1; the package-private one accepts any
     * version, such as one read back from a parcel.
     */
    public ParcelableCreateRequest(Query contents) {
        this(1, contents);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelableCreateRequestCreator.writeEntry(this, out, flags);
    }
}
