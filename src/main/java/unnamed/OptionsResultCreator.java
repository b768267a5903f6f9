package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class OptionsResultCreator implements Parcelable.Creator {

    /**
     * Field ids are 1 version, 2 metadata, 3 flags, 4 mimeType, 5 driveId and 6 count.
     * readFromParcel matches them by id.
     */
    static void writeToParcel(ContentsRequest contentsRequest, Parcel parcel, int i) {
        int j = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, contentsRequest.version);
        ParcelWriter.writeParcelable(parcel, 2, contentsRequest.metadata, i, false);
        ParcelWriter.writeInt(parcel, 3, contentsRequest.flags);
        ParcelWriter.writeString(parcel, 4, contentsRequest.mimeType, false);
        ParcelWriter.writeParcelable(parcel, 5, contentsRequest.driveId, i, false);
        ParcelWriter.writeIntegerObject(parcel, 6, contentsRequest.count, false);
        ParcelWriter.finishObjectHeader(parcel, j);
    }

    public ContentsRequest readFromParcel(Parcel parcel)
    {
        // Defaults apply when a field is absent: version and flags are 0, while metadata,
        // mimeType, driveId and count are null.
        int i = 0;
        Integer integer = null;
        int j = ParcelReader.readObjectEnd(parcel);
        DriveId driveId = null;
        String s = null;
        Object obj = null;
        int k = 0;
        while (parcel.dataPosition() < j)
        {
            int l = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(l))
            {
            default:
                ParcelReader.skipUnknownField(parcel, l);
                break;

            case 1:
                k = ParcelReader.readInt(parcel, l);
                break;

            case 2:
                // Field 2 is read back as a DriveFile, so the metadata written there has to parcel
                // as one.
                obj = (DriveFile)ParcelReader.readParcelable(parcel, l, DriveFile.CREATOR);
                break;

            case 3:
                i = ParcelReader.readInt(parcel, l);
                break;

            case 4:
                s = ParcelReader.readString(parcel, l);
                break;

            case 5:
                driveId = (DriveId)ParcelReader.readParcelable(parcel, l, DriveId.CREATOR);
                break;

            case 6:
                // Unlike flags, count is an Integer object, so it can be null whether it was
                // absent or written as null.
                integer = ParcelReader.readIntegerObject(parcel, l);
                break;
            }
        }

        // Reading must end exactly at the object end. Overrunning it throws ParcelReadException.
        if (parcel.dataPosition() != j)
        {
            throw new ParcelReadException((new StringBuilder()).append("Overread allowed size end=").append(j).toString(), parcel);
        } else
        {
            return new ContentsRequest(k, ((DriveFile) (obj)), i, s, driveId, integer);
        }
    }

    public ContentsRequest[] newArrayOf(int i)
    {
        return new ContentsRequest[i];
    }

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        return readFromParcel(parcel);
    }

    @Override
    public Object[] newArray(int i)
    {
        return newArrayOf(i);
    }
}
