/*
 * Holds an account name and a WalletRef along with a version code, and hands parcel writing to
 * WalletInfoCreator. The full constructor decides by version how the reference is set: versions
 * below 3 build a new WalletRef from the given id, and later versions take the reference as given.
 * getId reads the id back through that reference. The no-argument constructor sets only version 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class WalletInfo implements SafeParcelable {
    public static final Parcelable.Creator CREATOR = new WalletInfoCreator();
    String accountName;
    WalletRef walletRef;
    private final int versionCode;
    String name;

    WalletInfo() {
        // Sets version 3 and leaves accountName and walletRef null until package code fills them
        // in.
        this.versionCode = 3;
    }

    WalletInfo(int versionCode, String id, String accountName, WalletRef walletRef) {
        this.versionCode = versionCode;
        this.accountName = accountName;
        // Older versions carry only the id, so the reference is built from it
        if(versionCode < 3) {
            this.walletRef = WalletRef.newBuilder().setId(id).build();
        } else {
            this.walletRef = walletRef;
        }

    }

    public String getAccountName() {
        return this.accountName;
    }

    public int getVersionCode() {
        return this.versionCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        // The id is not kept in its own field; it is read from walletRef, which for versions below
        // 3 was built from the constructor's id argument.
        return this.walletRef.getId();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        WalletInfoCreator.writeWalletInfo(this, dest, flags);
    }
}
