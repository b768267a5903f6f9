package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for Transaction: field 1 is the version, 2 the transaction id, 3 the status, 4 the
 * detail.
 */
public class TransactionCreator implements Parcelable.Creator {
    static void writeTransaction(Transaction transaction, Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, transaction.getVersionCode());
        ParcelWriter.writeString(dest, 2, transaction.googleTransactionId, false);
        ParcelWriter.writeInt(dest, 3, transaction.status);
        ParcelWriter.writeString(dest, 4, transaction.detail, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }

    @Override
    public Transaction createFromParcel(Parcel source) {
        int end = ParcelReader.validateObjectHeader(source);
        // A field that is absent keeps its default: 0, false or null.
        int versionCode = 0;
        String googleTransactionId = null;
        int status = 0;
        String detail = null;
        while (source.dataPosition() < end) {
            int header = ParcelReader.readHeader(source);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = ParcelReader.readInt(source, header);
                    break;
                case 2:
                    googleTransactionId = ParcelReader.createString(source, header);
                    break;
                case 3:
                    status = ParcelReader.readInt(source, header);
                    break;
                case 4:
                    detail = ParcelReader.createString(source, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(source, header);
                    break;
            }
        }
        if (source.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, source);
        }
        return new Transaction(versionCode, googleTransactionId, status, detail);
    }

    @Override
    public Transaction[] newArray(int size) {
        return new Transaction[size];
    }
}
