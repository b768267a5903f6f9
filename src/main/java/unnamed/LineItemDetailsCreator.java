/*
 * Converts PostalAddress objects to and from a Parcel as twelve numbered fields. Field 1 is a
 * version, fields 2 to 10 and 12 are strings, and field 11 is the verified flag.
 * writeLineItemDetails writes them in id order inside one object header. readFromParcel accepts
 * them in any order, keeping the last value seen for a repeated id, and passes them to the
 * PostalAddress constructor in id order. The Creator overrides forward to the typed methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class LineItemDetailsCreator implements Parcelable.Creator {
    static void writeLineItemDetails(PostalAddress address, Parcel dest, int flags) {
        // Every field write must stay between the header calls; a write after finishObjectHeader
        // would fall outside the region readFromParcel reads.
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, address.getVersion());
        ParcelWriter.writeString(dest, 2, address.name, false);
        ParcelWriter.writeString(dest, 3, address.line1, false);
        ParcelWriter.writeString(dest, 4, address.line2, false);
        ParcelWriter.writeString(dest, 5, address.city, false);
        ParcelWriter.writeString(dest, 6, address.countryCode, false);
        ParcelWriter.writeString(dest, 7, address.state, false);
        ParcelWriter.writeString(dest, 8, address.subRegion, false);
        ParcelWriter.writeString(dest, 9, address.postalCode, false);
        ParcelWriter.writeString(dest, 10, address.phone, false);
        // The only boolean field, so case 11 must read it with readBoolean. Reading it as a string
        // would take the wrong number of bytes and could trigger the overread check.
        ParcelWriter.writeBoolean(dest, 11, address.verified);
        ParcelWriter.writeString(dest, 12, address.website, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return this.readFromParcel(source);
    }

    public PostalAddress readFromParcel(Parcel source) {
        // The returned value marks where this object's data ends; the loop and the later check
        // both compare the parcel position against it.
        int start = ParcelReader.readObjectHeader(source);
        String website = null;
        String phone = null;
        // A parcel without field 11 yields verified false, and one without a string field yields
        // null for that field.
        boolean verified = false;
        String postalCode = null;
        String subRegion = null;
        String state = null;
        String countryCode = null;
        String city = null;
        String line2 = null;
        String line1 = null;
        String name = null;
        int version = 0;

        while(source.dataPosition() < start) {
            int parcelableSize = ParcelReader.readFieldHeader(source);
            switch(ParcelReader.getFieldId(parcelableSize)) {
                case 1:
                    version = ParcelReader.readInt(source, parcelableSize);
                    break;
                case 2:
                    name = ParcelReader.readString(source, parcelableSize);
                    break;
                case 3:
                    line1 = ParcelReader.readString(source, parcelableSize);
                    break;
                case 4:
                    line2 = ParcelReader.readString(source, parcelableSize);
                    break;
                case 5:
                    city = ParcelReader.readString(source, parcelableSize);
                    break;
                case 6:
                    countryCode = ParcelReader.readString(source, parcelableSize);
                    break;
                case 7:
                    state = ParcelReader.readString(source, parcelableSize);
                    break;
                case 8:
                    subRegion = ParcelReader.readString(source, parcelableSize);
                    break;
                case 9:
                    postalCode = ParcelReader.readString(source, parcelableSize);
                    break;
                case 10:
                    phone = ParcelReader.readString(source, parcelableSize);
                    break;
                case 11:
                    verified = ParcelReader.readBoolean(source, parcelableSize);
                    break;
                case 12:
                    website = ParcelReader.readString(source, parcelableSize);
                    break;
                default:
                    // Unknown ids are skipped by their recorded size, so the loop continues at the
                    // next field header instead of misreading the data.
                    ParcelReader.skipField(source, parcelableSize);
                    break;
            }
        }

        // If the last field read moved past the end, the position no longer equals it, and an
        // exception is thrown instead of returning a partly read address.
        if(source.dataPosition() != start) {
            throw new ParcelOverreadException("Overread allowed size end=" + start, source);
        } else {
            // The argument order follows field ids 1 to 12. Adding a field means updating the
            // writer, a new case here and this call together.
            return new PostalAddress(version, name, line1, line2, city, countryCode, state, subRegion, postalCode, phone, verified, website);
        }
    }

    public PostalAddress[] newLineItemDetailsArray(int size) {
        return new PostalAddress[size];
    }

    @Override
    public Object[] newArray(int x) {
        return this.newLineItemDetailsArray(x);
    }
}
