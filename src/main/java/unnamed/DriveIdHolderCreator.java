package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class DriveIdHolderCreator
    implements Parcelable.Creator
{
    /**
     * Writes version as id 1 and driveId as id 2, and readDriveIdHolder expects the same ids.
     */
    static void writeToParcel(CreateResult driveIdHolder, Parcel parcel, int flags)
    {
        int i = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, driveIdHolder.version);
        ParcelWriter.writeParcelable(parcel, 2, driveIdHolder.driveId, flags, false);
        ParcelWriter.finishObject(parcel, i);
    }

    public CreateResult[] newDriveIdHolderArray(int size)
    {
        return new CreateResult[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        return readDriveIdHolder(parcel);
    }

    @Override
    public Object[] newArray(int size)
    {
        return newDriveIdHolderArray(size);
    }

    /**
     * Ids may arrive in any order. A missing driveId stays null and unknown ids are skipped.
     */
    public CreateResult readDriveIdHolder(Parcel parcel)
    {
        int i = ParcelReader.readObjectEnd(parcel);
        int j = 0;
        DriveId driveId = null;
        while (parcel.dataPosition() < i)
        {
            int k = ParcelReader.readHeader(parcel);
            switch(ParcelReader.getFieldId(k))
            {
            default:
                ParcelReader.skipField(parcel, k);
                break;
            case 1:
                j = ParcelReader.readInt(parcel, k);
                break;
            case 2:
                driveId = (DriveId)ParcelReader.readParcelable(parcel, k, DriveId.CREATOR);
                break;
            }
        }
        // Reading past i means a field ran beyond this object's declared end.
        if (parcel.dataPosition() != i)
            throw new ParcelReadException("Overread allowed size end=" + i, parcel);
        CreateResult holder = new CreateResult(j, driveId);
        return holder;
    }
}
