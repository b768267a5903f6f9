/*
 * Writes and reads ContentsRequest as a header-framed parcel object with six numbered fields:
 * version, metadata, flags, MIME type, DriveId and an optional count. The reader walks tagged
 * fields until the recorded end and maps each id back to the member the writer used. It skips
 * unknown ids and fails if reading ends beyond that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class OptionsResultCreator implements Parcelable.Creator {

    static void writeToParcel(ContentsRequest contentsRequest, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, contentsRequest.version);
        ParcelWriter.writeParcelable(parcel, 2, contentsRequest.metadata, flags, false);
        ParcelWriter.writeInt(parcel, 3, contentsRequest.flags);
        ParcelWriter.writeString(parcel, 4, contentsRequest.mimeType, false);
        ParcelWriter.writeParcelable(parcel, 5, contentsRequest.driveId, flags, false);
        // Field 6 uses the Integer writer, matching readIntegerObject on the reading side, so the
        // value stays a boxed Integer.
        ParcelWriter.writeIntegerObject(parcel, 6, contentsRequest.count, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public ContentsRequest readFromParcel(Parcel parcel)
    {
        // Each local starts at the value the request gets when its field is absent: 0 for the ints
        // and null for the objects.
        int flags = 0;
        Integer count = null;
        int end = ParcelReader.readObjectEnd(parcel);
        DriveId driveId = null;
        String mimeType = null;
        DriveFile metadata = null;
        int version = 0;
        // Order of fields in the parcel does not matter, and a repeated id keeps the last value
        // read.
        while (parcel.dataPosition() < end)
        {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header))
            {
            default:
                ParcelReader.skipUnknownField(parcel, header);
                break;

            case 1:
                version = ParcelReader.readInt(parcel, header);
                break;

            case 2:
                // Nested objects are rebuilt with their own CREATOR: DriveFile for field 2 and
                // DriveId for field 5.
                metadata = (DriveFile)ParcelReader.readParcelable(parcel, header, DriveFile.CREATOR);
                break;

            case 3:
                flags = ParcelReader.readInt(parcel, header);
                break;

            case 4:
                mimeType = ParcelReader.readString(parcel, header);
                break;

            case 5:
                driveId = (DriveId)ParcelReader.readParcelable(parcel, header, DriveId.CREATOR);
                break;

            case 6:
                count = ParcelReader.readIntegerObject(parcel, header);
                break;
            }
        }

        // Finishing exactly at end is the only accepted outcome; a position beyond it throws
        // ParcelReadException naming end.
        if (parcel.dataPosition() != end)
        {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        } else
        {
            return new ContentsRequest(version, metadata, flags, mimeType, driveId, count);
        }
    }

    public ContentsRequest[] newArrayOf(int size)
    {
        return new ContentsRequest[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        return readFromParcel(parcel);
    }

    @Override
    public Object[] newArray(int size)
    {
        return newArrayOf(size);
    }
}
