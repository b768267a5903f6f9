/*
 * Parcelable carrying a TransferState and a version code; ParcelableOpenRequestCreator writes it,
 * and CREATOR rebuilds it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableOpenRequest implements SafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableOpenRequestCreator();
    final int versionCode;
    /**
     * The only non-final field, so code in this package can replace trigger after construction.
     */
    TransferState trigger;

    ParcelableOpenRequest(int versionCode, TransferState trigger) {
        this.versionCode = versionCode;
        this.trigger = trigger;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelableOpenRequestCreator.writeEntry(this, dest, flags);
    }
}
