package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for WalletInfo: field 1 is the version, 2 the id of versions before 3, 3 the account
 * name, 4 the wallet reference.
 */
public class WalletInfoCreator implements Parcelable.Creator {
    static void writeWalletInfo(WalletInfo walletInfo, Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, walletInfo.getVersionCode());
        ParcelWriter.writeString(dest, 2, walletInfo.name, false);
        ParcelWriter.writeString(dest, 3, walletInfo.accountName, false);
        ParcelWriter.writeParcelable(dest, 4, walletInfo.walletRef, flags, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }

    @Override
    public WalletInfo createFromParcel(Parcel source) {
        int end = ParcelReader.validateObjectHeader(source);
        // A field that is absent keeps its default: 0, false or null.
        int versionCode = 0;
        String id = null;
        String accountName = null;
        WalletRef walletRef = null;
        while (source.dataPosition() < end) {
            int header = ParcelReader.readHeader(source);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = ParcelReader.readInt(source, header);
                    break;
                case 2:
                    id = ParcelReader.createString(source, header);
                    break;
                case 3:
                    accountName = ParcelReader.createString(source, header);
                    break;
                case 4:
                    walletRef = (WalletRef) ParcelReader.createParcelable(source, header, WalletRef.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(source, header);
                    break;
            }
        }
        if (source.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, source);
        }
        return new WalletInfo(versionCode, id, accountName, walletRef);
    }

    @Override
    public WalletInfo[] newArray(int size) {
        return new WalletInfo[size];
    }
}
