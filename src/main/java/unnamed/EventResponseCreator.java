/*
 * Parcels a DeleteRequest as field 1, a version, and field 2, a nested DriveId, and reads it back.
 * readEventResponse takes the object's end position, reads headers until it gets there, decodes
 * the DriveId with DriveId.CREATOR and skips any other id. It then builds the DeleteRequest from
 * what it found.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class EventResponseCreator
    implements Parcelable.Creator
{
    static void writeToParcel(DeleteRequest deleteRequest, Parcel parcel, int flags)
    {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, deleteRequest.version);
        ParcelWriter.writeParcelable(parcel, 2, deleteRequest.driveId, flags, false);
        ParcelWriter.finishObject(parcel, start);
    }

    /**
     * Backs newArray, as the Parcelable.Creator contract requires.
     */
    public DeleteRequest[] newEventResponseArray(int size)
    {
        return new DeleteRequest[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        return readEventResponse(parcel);
    }

    @Override
    public Object[] newArray(int size)
    {
        return newEventResponseArray(size);
    }

    public DeleteRequest readEventResponse(Parcel parcel)
    {
        int end = ParcelReader.readObjectEnd(parcel);
        int version = 0;
        // Fields missing from the parcel leave version 0 and driveId null for the constructor.
        DriveId driveId = null;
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
            }
        }
        // Reading past end means a field ran beyond this object's declared end.
        if (parcel.dataPosition() != end)
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        DeleteRequest deleteRequest = new DeleteRequest(version, driveId);
        return deleteRequest;
    }
}
