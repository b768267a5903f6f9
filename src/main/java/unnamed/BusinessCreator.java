/*
 * Serializes a Business into a Parcel as a framed run of numbered fields and rebuilds it from one.
 * writeBusiness writes ids 1 to 11 between a begin and a finish header call. createBusiness reads
 * headers until the framed end and dispatches each one by id, so both methods must keep the same
 * id for each field, while the read order itself does not matter. The Parcelable.Creator methods
 * createFromParcel and newArray only forward to the typed createBusiness and newBusinessArray.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class BusinessCreator implements Parcelable.Creator
{
    static void writeBusiness(Business business, Parcel parcel, int flags)
    {
        // The value from beginObjectHeader is handed back to finishObjectHeader after field 11, so
        // any new field must be written between the two calls.
        int end = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, business.getVersion());
        ParcelWriter.writeString(parcel, 2, business.name, false);
        ParcelWriter.writeString(parcel, 3, business.description, false);
        ParcelWriter.writeParcelable(parcel, 4, business.geo, flags, false);
        ParcelWriter.writeString(parcel, 5, business.url, false);
        ParcelWriter.writeParcelable(parcel, 6, business.address, flags, false);
        ParcelWriter.writeParcelable(parcel, 7, business.mailingAddress, flags, false);
        ParcelWriter.writeStringArray(parcel, 8, business.categories, false);
        ParcelWriter.writeParcelable(parcel, 9, business.logo, flags, false);
        ParcelWriter.writeParcelable(parcel, 10, business.photo, flags, false);
        ParcelWriter.writeTypedArray(parcel, 11, business.labels, flags, false);
        ParcelWriter.finishObjectHeader(parcel, end);
    }

    public Business createBusiness(Parcel parcel)
    {
        Label[] labels = null;
        // validateObjectHeader yields the position where this object's data ends, and that
        // position bounds the loop below.
        int end = ParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults, so a missing version reads as 0 and
        // every other field as null.
        int version = 0;
        PostalAddress2 photo = null;
        PostalAddress2 logo = null;
        String[] categories = null;
        PostalAddress mailingAddress = null;
        PostalAddress address = null;
        String url = null;
        CardInfo geo = null;
        String description = null;
        String name = null;
        while (parcel.dataPosition() < end)
        {
            int header = ParcelReader.readHeader(parcel);
            // Each id maps to the field that writeBusiness wrote under it; for example, a header
            // with id 6 fills address through the PostalAddress creator.
            switch (ParcelReader.getFieldId(header))
            {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    name = ParcelReader.readString(parcel, header);
                    break;

                case 3:
                    description = ParcelReader.readString(parcel, header);
                    break;

                case 4:
                    geo = (CardInfo)ParcelReader.createParcelable(parcel, header, CardInfo.CREATOR);
                    break;

                case 5:
                    url = ParcelReader.readString(parcel, header);
                    break;

                case 6:
                    address = (PostalAddress)ParcelReader.createParcelable(parcel, header, PostalAddress.CREATOR);
                    break;

                case 7:
                    mailingAddress = (PostalAddress)ParcelReader.createParcelable(parcel, header, PostalAddress.CREATOR);
                    break;

                case 8:
                    categories = ParcelReader.createStringArray(parcel, header);
                    break;

                case 9:
                    logo = (PostalAddress2)ParcelReader.createParcelable(parcel, header, PostalAddress2.CREATOR);
                    break;

                case 10:
                    photo = (PostalAddress2)ParcelReader.createParcelable(parcel, header, PostalAddress2.CREATOR);
                    break;

                case 11:
                    labels = (Label[])ParcelReader.createTypedArray(parcel, header, Label.CREATOR);
                    break;

                default:
                    // Ids outside 1 to 11 are skipped rather than rejected, so a parcel carrying
                    // extra fields still decodes.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        // The loop stops once the position reaches or passes end, so inequality here means a field
        // read beyond the frame, and that is reported as a ParcelReadException naming end.
        if (parcel.dataPosition() != end)
            throw new ParcelReadException((new StringBuilder()).append("Overread allowed size end=").append(end).toString(), parcel);
        else
            return new Business(version, name, description, geo, url, address, mailingAddress, categories, logo, photo, labels);
    }

    public Business[] newBusinessArray(int size)
    {
        return new Business[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        return createBusiness(parcel);
    }

    @Override
    public Object[] newArray(int size)
    {
        return newBusinessArray(size);
    }
}
