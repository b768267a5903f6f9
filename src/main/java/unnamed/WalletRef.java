package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A reference to a wallet by its id; built through newBuilder.
 */
public final class WalletRef implements SafeParcelable {
    public static final Parcelable.Creator<WalletRef> CREATOR = new Parcelable.Creator<WalletRef>() {
        @Override
        public WalletRef createFromParcel(Parcel source) {
            WalletRef walletRef = new WalletRef();
            walletRef.id = source.readString();
            return walletRef;
        }

        @Override
        public WalletRef[] newArray(int size) {
            return new WalletRef[size];
        }
    };
    String id;

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }

    public static final class Builder {
        private final WalletRef walletRef = new WalletRef();

        public Builder setId(String id) {
            walletRef.id = id;
            return this;
        }

        public WalletRef build() {
            return walletRef;
        }
    }
}
