/*
 * Serializes AddressRequest as a tagged object, with field 1 as the version and field 2 as the
 * typed list of country specifications. createFromParcel reads tagged fields in any order until
 * the object's end and skips unknown ids. Missing fields leave version 0 and a null list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class AddressRequestCreator implements Parcelable.Creator {
    static void writeFields(AddressRequest addressRequest, Parcel parcel, int flags) {
        // The returned position must be handed to finishObjectHeader once both fields are written.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, addressRequest.getVersion());
        ParcelWriter.writeTypedList(parcel, 2, addressRequest.countrySpecifications, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override // android.os.Parcelable.Creator
    public AddressRequest createFromParcel(Parcel parcel) {
        // end is the end position of this object's data, and the loop stops there.
        int end = ParcelReader.validateObjectHeader(parcel);
        int version = 0;
        ArrayList countrySpecifications = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // The field id, not the field's position, selects the case, so field order in the
            // parcel does not matter.
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    // A repeated field id overwrites the earlier value, so the last one wins.
                    countrySpecifications = ParcelReader.createTypedList(parcel, header, CountrySpecification.CREATOR);
                    break;
                default:
                    // Ids other than 1 and 2 are consumed and ignored, so extra fields do not stop
                    // the read.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Success requires stopping exactly at end. Overshooting means a field ran past the object,
        // and the read throws.
        if (parcel.dataPosition() == end) {
            return new AddressRequest(version, countrySpecifications);
        }
        throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    }

    @Override // android.os.Parcelable.Creator
    public AddressRequest[] newArray(int size) {
        return new AddressRequest[size];
    }
}
