package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for CardInfo: field 1 is the version, 2 the description, 3 the network, 4 and 5 the
 * expiration month and year.
 */
public class CardInfoCreator implements Parcelable.Creator {
    static void writeCardInfo(CardInfo cardInfo, Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, cardInfo.getVersionCode());
        ParcelWriter.writeString(dest, 2, cardInfo.cardDescription, false);
        ParcelWriter.writeString(dest, 3, cardInfo.cardNetwork, false);
        ParcelWriter.writeInt(dest, 4, cardInfo.expirationMonth);
        ParcelWriter.writeInt(dest, 5, cardInfo.expirationYear);
        ParcelWriter.finishObjectHeader(dest, start);
    }

    @Override
    public CardInfo createFromParcel(Parcel source) {
        int end = ParcelReader.validateObjectHeader(source);
        // A field that is absent keeps its default: 0, false or null.
        int versionCode = 0;
        String cardDescription = null;
        String cardNetwork = null;
        int expirationMonth = 0;
        int expirationYear = 0;
        while (source.dataPosition() < end) {
            int header = ParcelReader.readHeader(source);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = ParcelReader.readInt(source, header);
                    break;
                case 2:
                    cardDescription = ParcelReader.createString(source, header);
                    break;
                case 3:
                    cardNetwork = ParcelReader.createString(source, header);
                    break;
                case 4:
                    expirationMonth = ParcelReader.readInt(source, header);
                    break;
                case 5:
                    expirationYear = ParcelReader.readInt(source, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(source, header);
                    break;
            }
        }
        if (source.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, source);
        }
        return new CardInfo(versionCode, cardDescription, cardNetwork, expirationMonth, expirationYear);
    }

    @Override
    public CardInfo[] newArray(int size) {
        return new CardInfo[size];
    }
}
