/*
 * Serializes PostalAddress2 as one tagged object: the version as field 1, the fourteen strings as
 * fields 2 to 13, 15 and 16, and isCompany as a boolean in field 14. createFromParcel walks the
 * fields until the object's end, stores each into a local by id, then builds the address through
 * the full constructor. Fields never seen keep their starting values: version 0, null strings and
 * false for isCompany.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class PostalAddressCreator implements Parcelable.Creator {
    static void writeFields(PostalAddress2 postalAddress, Parcel parcel, int flags) {
        // start must go to finishObjectHeader after the last field is written.
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Field ids are the wire contract: each must match its case in createFromParcel, and a
        // parcel written with one numbering but read with another puts values in the wrong fields.
        ParcelWriter.writeInt(parcel, 1, postalAddress.getVersion());
        ParcelWriter.writeString(parcel, 2, postalAddress.name, false);
        ParcelWriter.writeString(parcel, 3, postalAddress.address1, false);
        ParcelWriter.writeString(parcel, 4, postalAddress.address2, false);
        ParcelWriter.writeString(parcel, 5, postalAddress.address3, false);
        ParcelWriter.writeString(parcel, 6, postalAddress.address4, false);
        ParcelWriter.writeString(parcel, 7, postalAddress.address5, false);
        ParcelWriter.writeString(parcel, 8, postalAddress.administrativeArea, false);
        ParcelWriter.writeString(parcel, 9, postalAddress.locality, false);
        ParcelWriter.writeString(parcel, 10, postalAddress.countryCode, false);
        ParcelWriter.writeString(parcel, 11, postalAddress.postalCode, false);
        ParcelWriter.writeString(parcel, 12, postalAddress.phoneNumber, false);
        ParcelWriter.writeString(parcel, 13, postalAddress.website, false);
        // The only non-string field; case 14 reads it back with readBoolean.
        ParcelWriter.writeBoolean(parcel, 14, postalAddress.isCompany);
        ParcelWriter.writeString(parcel, 15, postalAddress.sublocality, false);
        ParcelWriter.writeString(parcel, 16, postalAddress.extraInfo, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override // android.os.Parcelable.Creator
    public PostalAddress2 createFromParcel(Parcel parcel) {
        // The loop below must not read past this position.
        int end = ParcelReader.validateObjectHeader(parcel);
        // Defaults for fields absent from the parcel: a parcel holding only field 2 yields version
        // 0, that name, null for the other strings and isCompany false.
        int version = 0;
        String name = null;
        String address1 = null;
        String address2 = null;
        String address3 = null;
        String address4 = null;
        String address5 = null;
        String administrativeArea = null;
        String locality = null;
        String countryCode = null;
        String postalCode = null;
        String phoneNumber = null;
        String website = null;
        boolean isCompany = false;
        String sublocality = null;
        String extraInfo = null;
        // Each pass reads one field header and consumes that field's data, moving dataPosition
        // toward end.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // Dispatch is by id, so fields may arrive in any order; a repeated id overwrites the
            // earlier value.
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    name = ParcelReader.createString(parcel, header);
                    break;
                case 3:
                    address1 = ParcelReader.createString(parcel, header);
                    break;
                case 4:
                    address2 = ParcelReader.createString(parcel, header);
                    break;
                case 5:
                    address3 = ParcelReader.createString(parcel, header);
                    break;
                case 6:
                    address4 = ParcelReader.createString(parcel, header);
                    break;
                case 7:
                    address5 = ParcelReader.createString(parcel, header);
                    break;
                case 8:
                    administrativeArea = ParcelReader.createString(parcel, header);
                    break;
                case 9:
                    locality = ParcelReader.createString(parcel, header);
                    break;
                case 10:
                    countryCode = ParcelReader.createString(parcel, header);
                    break;
                case 11:
                    postalCode = ParcelReader.createString(parcel, header);
                    break;
                case 12:
                    phoneNumber = ParcelReader.createString(parcel, header);
                    break;
                case 13:
                    website = ParcelReader.createString(parcel, header);
                    break;
                case 14:
                    isCompany = ParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    sublocality = ParcelReader.createString(parcel, header);
                    break;
                case 16:
                    extraInfo = ParcelReader.createString(parcel, header);
                    break;
                default:
                    // Ids outside 1 to 16 are skipped rather than rejected, so a parcel carrying
                    // extra fields still reads.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Success only when reading ends exactly at end. Overshooting throws ParcelReadException.
        if (parcel.dataPosition() == end) {
            // Argument order follows field ids 1 to 16, which the constructor's parameter list
            // also follows.
            return new PostalAddress2(version, name, address1, address2, address3, address4, address5, administrativeArea, locality, countryCode, postalCode, phoneNumber, website, isCompany, sublocality, extraInfo);
        }
        throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    }

    @Override // android.os.Parcelable.Creator
    public PostalAddress2[] newArray(int size) {
        return new PostalAddress2[size];
    }
}
