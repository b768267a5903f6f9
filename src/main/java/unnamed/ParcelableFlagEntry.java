/*
 * Parcelable carrying a version code and one boolean enabled flag; ParcelableFlagEntryCreator
 * writes it, and CREATOR rebuilds it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableFlagEntry implements SafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableFlagEntryCreator();
    final boolean enabled;
    final int versionCode;

    ParcelableFlagEntry(int versionCode, boolean enabled) {
        this.versionCode = versionCode;
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelableFlagEntryCreator.writeEntry(this, dest, flags);
    }
}
