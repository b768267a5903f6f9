/*
 * Writes a DriveId into an Android Parcel as a self-delimiting object of four numbered fields and
 * reads it back. writeToParcel opens the object with beginObject, writes fields 1 to 4, and closes
 * it with finishObject using the returned start position. readDriveId first reads the object's end
 * position, then dispatches on each field header until the parcel position reaches that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class DriveIdCreator
    implements Parcelable.Creator
{
    static void writeToParcel(DriveId driveId, Parcel parcel, int flags)
    {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, driveId.version);
        ParcelWriter.writeString(parcel, 2, driveId.resourceId, false);
        ParcelWriter.writeLong(parcel, 3, driveId.localId);
        ParcelWriter.writeLong(parcel, 4, driveId.storageId);
        ParcelWriter.finishObject(parcel, start);
    }

    /**
     * Backs newArray, which the Parcelable.Creator contract calls to make typed arrays of DriveId.
     */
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
        // Any field missing from the parcel keeps its default: 0 for the numbers and null for
        // resourceId.
        long storageId = 0L;
        int end = ParcelReader.readObjectEnd(parcel);
        int version = 0;
        String resourceId = null;
        long localId = 0L;
        while (parcel.dataPosition() < end)
        {
            int header = ParcelReader.readHeader(parcel);
            switch(ParcelReader.getFieldId(header))
            {
            case 1:
                version = ParcelReader.readInt(parcel, header);
                break;
            case 2:
                resourceId = ParcelReader.readString(parcel, header);
                break;
            case 3:
                localId = ParcelReader.readLong(parcel, header);
                break;
            case 4:
                storageId = ParcelReader.readLong(parcel, header);
                break;
            default:
                // Unknown field ids are skipped rather than rejected, so a parcel carrying extra
                // fields still reads.
                ParcelReader.skipField(parcel, header);
                break;
            }
        }
        // Stopping past end means a field overran the object's declared size.
        if (parcel.dataPosition() != end)
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        // localId holds id 3 and storageId holds id 4, so the constructor receives them in id
        // order.
        DriveId driveId = new DriveId(version, resourceId, localId, storageId);
        return driveId;
    }

    @Override
    public Object[] newArray(int size)
    {
        return newDriveIdArray(size);
    }
}
