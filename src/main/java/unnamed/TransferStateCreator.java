/*
 * Parcels a Contents object of seven fields and reads it back: a version, a ParcelFileDescriptor,
 * a request id, a mode, a DriveId, a label and a boolean flag. writeToParcel frames fields 1 to 7
 * with beginObject and finishObject. readTransferState reads headers until the object's end,
 * decodes the descriptor and the DriveId through their CREATORs and skips unknown ids. It then
 * checks that it stopped exactly at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public class TransferStateCreator
    implements Parcelable.Creator
{
    static void writeToParcel(Contents contents, Parcel parcel, int flags)
    {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, contents.version);
        // The descriptor is written as a nested Parcelable and read back through
        // ParcelFileDescriptor.CREATOR in case 2.
        ParcelWriter.writeParcelable(parcel, 2, contents.fileDescriptor, flags, false);
        ParcelWriter.writeInt(parcel, 3, contents.requestId);
        ParcelWriter.writeInt(parcel, 4, contents.mode);
        ParcelWriter.writeParcelable(parcel, 5, contents.driveId, flags, false);
        ParcelWriter.writeString(parcel, 6, contents.label, false);
        // The id numbers here must match the cases in readTransferState, or a field is read into
        // the wrong variable or skipped.
        ParcelWriter.writeBoolean(parcel, 7, contents.enabled);
        ParcelWriter.finishObject(parcel, start);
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
        // Defaults for fields missing from the parcel: 0 for version, requestId and mode, false
        // for enabled, and null for the descriptor, DriveId and label.
        int version = 0;
        boolean enabled = false;
        // end marks where this object's fields end, and the loop below stops there.
        int end = ParcelReader.readObjectEnd(parcel);
        DriveId driveId = null;
        String label = null;
        int mode = 0;
        int requestId = 0;
        ParcelFileDescriptor fileDescriptor = null;
        while (parcel.dataPosition() < end)
        {
            int header = ParcelReader.readHeader(parcel);
            switch(ParcelReader.getFieldId(header))
            {
            case 1:
                version = ParcelReader.readInt(parcel, header);
                break;
            case 2:
                fileDescriptor = ParcelReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                break;
            case 3:
                requestId = ParcelReader.readInt(parcel, header);
                break;
            case 4:
                mode = ParcelReader.readInt(parcel, header);
                break;
            case 5:
                driveId = (DriveId)ParcelReader.readParcelable(parcel, header, DriveId.CREATOR);
                break;
            case 6:
                label = ParcelReader.readString(parcel, header);
                break;
            case 7:
                enabled = ParcelReader.readBoolean(parcel, header);
                break;
            default:
                // Unknown ids are skipped, so a parcel with extra fields still reads.
                ParcelReader.skipField(parcel, header);
                break;
            }
        }
        // Ending past end means a field claimed more bytes than the object declared.
        if (parcel.dataPosition() != end)
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        // requestId holds id 3 and mode holds id 4, and they are passed in id order.
        Contents contents = new Contents(version, fileDescriptor, requestId, mode, driveId, label, enabled);
        return contents;
    }

    @Override
    public Object[] newArray(int size)
    {
        return newTransferStateArray(size);
    }
}
