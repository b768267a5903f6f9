/*
 * Parcelable carrying a version code and one boolean; ParcelableBooleanEntryCreator.writeEntry
 * writes it, and CREATOR rebuilds it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableBooleanEntry implements SafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableBooleanEntryCreator();
    final boolean flag;
    final int versionCode;

    ParcelableBooleanEntry(int versionCode, boolean flag) {
        this.versionCode = versionCode;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors, the only content flag Parcelable defines.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelableBooleanEntryCreator.writeEntry(this, dest, flags);
    }
}
