package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A wallet request; it carries no fields.
 */
public final class WalletRequest implements SafeParcelable {
    public static final Parcelable.Creator<WalletRequest> CREATOR = new Parcelable.Creator<WalletRequest>() {
        @Override
        public WalletRequest createFromParcel(Parcel source) {
            // An empty object: its fields, if any, are passed over.
            source.setDataPosition(ParcelReader.validateObjectHeader(source));
            return new WalletRequest();
        }

        @Override
        public WalletRequest[] newArray(int size) {
            return new WalletRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.finishObjectHeader(dest, ParcelWriter.beginObjectHeader(dest));
    }
}
