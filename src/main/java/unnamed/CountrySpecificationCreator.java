/*
 * Writes a CountrySpecification as a tagged object, with field 1 as the version and field 2 as the
 * country code, and reads it back field by field until the recorded end. Unknown field ids are
 * skipped, a repeated id keeps its last value, and missing fields leave version 0 and a null code.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class CountrySpecificationCreator implements Parcelable.Creator {
    static void writeFields(CountrySpecification countrySpecification, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, countrySpecification.getVersion());
        // These ids must match the cases in createFromParcel; changing one side alone sends values
        // to the wrong field on reading.
        ParcelWriter.writeString(parcel, 2, countrySpecification.countryCode, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override // android.os.Parcelable.Creator
    public CountrySpecification createFromParcel(Parcel parcel) {
        // The loop below stops on reaching this position.
        int end = ParcelReader.validateObjectHeader(parcel);
        int version = 0;
        String countryCode = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    countryCode = ParcelReader.createString(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Ending anywhere other than exactly at end means a field read ran past the object, and that
        // throws.
        if (parcel.dataPosition() == end) {
            return new CountrySpecification(version, countryCode);
        }
        throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    }

    @Override // android.os.Parcelable.Creator
    public CountrySpecification[] newArray(int size) {
        return new CountrySpecification[size];
    }
}
