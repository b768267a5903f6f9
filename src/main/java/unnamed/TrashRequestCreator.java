package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class TrashRequestCreator
    implements Parcelable.Creator
{
    /**
     * Id 3 carries the authorized flag, and readChangeEvent must keep the same numbering for all
     * three ids.
     */
    static void writeToParcel(TrashRequest trashRequest, Parcel parcel, int flags)
    {
        int i = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, trashRequest.version);
        ParcelWriter.writeParcelable(parcel, 2, trashRequest.driveId, flags, false);
        ParcelWriter.writeBoolean(parcel, 3, trashRequest.authorized);
        ParcelWriter.finishObject(parcel, i);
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

    /**
     * Fields may come in any order and unknown ids are skipped. A missing id 3 leaves authorized
     * false, and a missing driveId stays null.
     */
    public TrashRequest readChangeEvent(Parcel parcel)
    {
        boolean authorized = false;
        int i = ParcelReader.readObjectEnd(parcel);
        DriveId driveId = null;
        int version = 0;
        while (parcel.dataPosition() < i)
        {
            int j = ParcelReader.readHeader(parcel);
            switch(ParcelReader.getFieldId(j))
            {
            default:
                ParcelReader.skipField(parcel, j);
                break;
            case 1:
                version = ParcelReader.readInt(parcel, j);
                break;
            case 2:
                driveId = (DriveId)ParcelReader.readParcelable(parcel, j, DriveId.CREATOR);
                break;
            case 3:
                authorized = ParcelReader.readBoolean(parcel, j);
                break;
            }
        }
        // Ending past i means a field claimed more bytes than the object declared.
        if (parcel.dataPosition() != i)
            throw new ParcelReadException("Overread allowed size end=" + i, parcel);
        TrashRequest trashRequest = new TrashRequest(version, driveId, authorized);
        return trashRequest;
    }
}
