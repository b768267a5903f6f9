package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class DriveIdCreator
    implements Parcelable.Creator
{
    /**
     * These field ids are mirrored by readDriveId, so renumbering one side breaks reading on the
     * other.
     */
    static void writeToParcel(DriveId driveId, Parcel parcel, int flags)
    {
        int i = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, driveId.version);
        ParcelWriter.writeString(parcel, 2, driveId.resourceId, false);
        ParcelWriter.writeLong(parcel, 3, driveId.localId);
        ParcelWriter.writeLong(parcel, 4, driveId.storageId);
        ParcelWriter.finishObject(parcel, i);
    }

    public DriveId[] newDriveIdArray(int size)
    {
        return new DriveId[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        return readDriveId(parcel);
    }

    public DriveId readDriveId(Parcel parcel)
    {
        long l1 = 0L;
        int i = ParcelReader.readObjectEnd(parcel);
        int j = 0;
        String str = null;
        long l2 = 0L;
        // Fields may come in any order. Absent ones keep 0 or null, and unknown ids are skipped.
        while (parcel.dataPosition() < i)
        {
            int k = ParcelReader.readHeader(parcel);
            switch(ParcelReader.getFieldId(k))
            {
            case 1:
                j = ParcelReader.readInt(parcel, k);
                break;
            case 2:
                str = ParcelReader.readString(parcel, k);
                break;
            case 3:
                l2 = ParcelReader.readLong(parcel, k);
                break;
            case 4:
                l1 = ParcelReader.readLong(parcel, k);
                break;
            default:
                ParcelReader.skipField(parcel, k);
                break;
            }
        }
        // Stopping past i means a field overran the object's declared size.
        if (parcel.dataPosition() != i)
            throw new ParcelReadException("Overread allowed size end=" + i, parcel);
        // l2 holds id 3 (localId) and l1 holds id 4 (storageId), so the constructor receives them
        // in id order.
        DriveId driveId = new DriveId(j, str, l2, l1);
        return driveId;
    }

    @Override
    public Object[] newArray(int size)
    {
        return newDriveIdArray(size);
    }
}
