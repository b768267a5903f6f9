/*
 * Parcels a TrashRequest as fields 1 to 3, a version, a nested DriveId and an authorized flag, and
 * reads it back. readChangeEvent reads field headers up to the object's end, decodes the DriveId
 * through DriveId.CREATOR and skips any other id. It rejects a parcel whose reading goes past that
 * end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class TrashRequestCreator
    implements Parcelable.Creator
{
    static void writeToParcel(TrashRequest trashRequest, Parcel parcel, int flags)
    {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, trashRequest.version);
        ParcelWriter.writeParcelable(parcel, 2, trashRequest.driveId, flags, false);
        // Field 3 must match the case that reads authorized back with readBoolean.
        ParcelWriter.writeBoolean(parcel, 3, trashRequest.authorized);
        ParcelWriter.finishObject(parcel, start);
    }

    public TrashRequest[] newChangeEventArray(int size)
    {
        return new TrashRequest[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        return readChangeEvent(parcel);
    }

    @Override
    public Object[] newArray(int size)
    {
        return newChangeEventArray(size);
    }

    public TrashRequest readChangeEvent(Parcel parcel)
    {
        // A parcel without field 3 yields authorized false; missing fields 1 and 2 give version 0
        // and a null DriveId.
        boolean authorized = false;
        int end = ParcelReader.readObjectEnd(parcel);
        DriveId driveId = null;
        int version = 0;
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
                driveId = (DriveId)ParcelReader.readParcelable(parcel, header, DriveId.CREATOR);
                break;
            case 3:
                authorized = ParcelReader.readBoolean(parcel, header);
                break;
            }
        }
        // Ending past end means a field claimed more bytes than the object declared.
        if (parcel.dataPosition() != end)
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        TrashRequest trashRequest = new TrashRequest(version, driveId, authorized);
        return trashRequest;
    }
}
