/*
 * Holds a Workspace payload and a WalletInfo along with a version code, and hands parcel writing
 * to WalletResponseCreator. The no-argument constructor sets version 2 and leaves both parts null.
 * The full constructor stores the values as given, and is what WalletResponseCreator calls when
 * reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class WalletResponse implements SafeParcelable {
    public static final Parcelable.Creator CREATOR = new WalletResponseCreator();
    Workspace payload;
    WalletInfo walletInfo;
    private final int versionCode;

    WalletResponse() {
        this.versionCode = 2;
    }

    WalletResponse(int versionCode, Workspace payload, WalletInfo walletInfo) {
        this.versionCode = versionCode;
        this.payload = payload;
        this.walletInfo = walletInfo;
    }

    public int getVersionCode() {
        return this.versionCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The creator reads payload and walletInfo directly from their package-visible fields, so
        // those fields must stay visible within the package.
        WalletResponseCreator.writeWalletResponse(this, dest, flags);
    }
}
