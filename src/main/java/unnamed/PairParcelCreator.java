/*
 * Parcelable creator for TypedValueEntity using a header-framed field layout. Field 1 holds the
 * external id string, field 2 the type value and field 1000 the version code.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class PairParcelCreator implements Parcelable.Creator {

    /**
     * Fields are written between beginObjectHeader and finishObjectHeader so the reader can find
     * the object's end; their order does not matter, since readEntry dispatches on field id.
     */
    static void writeEntry(TypedValueEntity entity, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, entity.getExternalId(), false);
        ParcelWriter.writeInt(parcel, 1000, entity.getVersionCode());
        ParcelWriter.writeInt(parcel, 2, entity.getTypeValue());
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Reads fields until the position reaches the end given by validateObjectHeader. Unknown ids
     * are skipped, so absent fields keep their defaults of null or 0.
     */
    public TypedValueEntity readEntry(Parcel parcel) {
        int typeValue = 0;
        int end = ParcelReader.validateObjectHeader(parcel);
        String externalId = null;
        int versionCode = 0;

        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    externalId = ParcelReader.createString(parcel, header);
                    break;
                case 2:
                    typeValue = ParcelReader.readInt(parcel, header);
                    break;
                case 1000:
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        // The loop exits once the position reaches or passes end, so a mismatch here means a field
        // read ran beyond the declared size, and parsing fails instead of returning a partial
        // entity.
        if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
        }
        return new TypedValueEntity(versionCode, externalId, typeValue);
    }

    public TypedValueEntity[] newEntryArray(int size) {
        return new TypedValueEntity[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return readEntry(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return newEntryArray(size);
    }
}
