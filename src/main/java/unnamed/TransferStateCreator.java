package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public class TransferStateCreator
    implements Parcelable.Creator
{
    /**
     * Field ids 1 to 7 are the wire contract, and readTransferState must map each id back to the
     * same field.
     */
    static void writeToParcel(Contents contents, Parcel parcel, int flags)
    {
        int i = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, contents.version);
        ParcelWriter.writeParcelable(parcel, 2, contents.fileDescriptor, flags, false);
        ParcelWriter.writeInt(parcel, 3, contents.requestId);
        ParcelWriter.writeInt(parcel, 4, contents.mode);
        ParcelWriter.writeParcelable(parcel, 5, contents.driveId, flags, false);
        ParcelWriter.writeString(parcel, 6, contents.label, false);
        ParcelWriter.writeBoolean(parcel, 7, contents.enabled);
        ParcelWriter.finishObject(parcel, i);
    }

    public Contents[] newTransferStateArray(int size)
    {
        return new Contents[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        return readTransferState(parcel);
    }

    public Contents readTransferState(Parcel parcel)
    {
        int i = 0;
        boolean bool = false;
        // j marks where this object's fields end, and the loop below stops there.
        int j = ParcelReader.readObjectEnd(parcel);
        DriveId driveId = null;
        String str = null;
        int k = 0;
        int m = 0;
        ParcelFileDescriptor fileDescriptor = null;
        // Fields may arrive in any order and any may be missing. A missing field keeps its default
        // of 0, null or false.
        while (parcel.dataPosition() < j)
        {
            int n = ParcelReader.readHeader(parcel);
            switch(ParcelReader.getFieldId(n))
            {
            case 1:
                i = ParcelReader.readInt(parcel, n);
                break;
            case 2:
                fileDescriptor = (ParcelFileDescriptor)ParcelReader.readParcelable(parcel, n, ParcelFileDescriptor.CREATOR);
                break;
            case 3:
                m = ParcelReader.readInt(parcel, n);
                break;
            case 4:
                k = ParcelReader.readInt(parcel, n);
                break;
            case 5:
                driveId = (DriveId)ParcelReader.readParcelable(parcel, n, DriveId.CREATOR);
                break;
            case 6:
                str = ParcelReader.readString(parcel, n);
                break;
            case 7:
                bool = ParcelReader.readBoolean(parcel, n);
                break;
            default:
                // Unknown ids are skipped, so data written with extra fields still reads.
                ParcelReader.skipField(parcel, n);
                break;
            }
        }
        // Ending past j means a field claimed more bytes than the object declared.
        if (parcel.dataPosition() != j)
            throw new ParcelReadException("Overread allowed size end=" + j, parcel);
        // m holds id 3 (requestId) and k holds id 4 (mode), and they are passed in id order.
        Contents contents = new Contents(i, fileDescriptor, m, k, driveId, str, bool);
        return contents;
    }

    @Override
    public Object[] newArray(int size)
    {
        return newTransferStateArray(size);
    }
}
