/*
 * Parcels an OpenSuccessEvent as a version and a nested Contents object, and reads it back.
 * Reading walks the field headers up to the end position that readObjectEnd reports, decodes field
 * 2 through Contents.CREATOR and skips other ids. It fails if the position does not land exactly
 * on that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ResourceReferenceCreator
    implements Parcelable.Creator
{
    /**
     * Id 2 nests a Contents object with its own header, which readResourceReference reads back
     * through Contents.CREATOR.
     */
    static void writeToParcel(OpenSuccessEvent referenceEntity, Parcel parcel, int flags)
    {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, referenceEntity.version);
        ParcelWriter.writeParcelable(parcel, 2, referenceEntity.contents, flags, false);
        ParcelWriter.finishObject(parcel, start);
    }

    /**
     * Backs newArray, which the Parcelable.Creator contract uses to make typed arrays.
     */
    public OpenSuccessEvent[] newResourceReferenceArray(int size)
    {
        return new OpenSuccessEvent[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        return readResourceReference(parcel);
    }

    @Override
    public Object[] newArray(int size)
    {
        return newResourceReferenceArray(size);
    }

    public OpenSuccessEvent readResourceReference(Parcel parcel)
    {
        int end = ParcelReader.readObjectEnd(parcel);
        int version = 0;
        // Stays null when field 2 is absent; version likewise stays 0.
        Contents contents = null;
        while (parcel.dataPosition() < end)
        {
            int header = ParcelReader.readHeader(parcel);
            switch(ParcelReader.getFieldId(header))
            {
            default:
                ParcelReader.skipField(parcel, header);
                break;
            case 1:
                version = ParcelReader.readInt(parcel, header);
                break;
            case 2:
                contents = (Contents)ParcelReader.readParcelable(parcel, header, Contents.CREATOR);
                break;
            }
        }
        // Ending past end means the nested object or another field overran this object's declared
        // end.
        if (parcel.dataPosition() != end)
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        OpenSuccessEvent reference = new OpenSuccessEvent(version, contents);
        return reference;
    }
}
