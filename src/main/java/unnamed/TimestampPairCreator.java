/*
 * Parcels a TimestampPair, a version plus two long timestamps, as fields 1 to 3 and reads it back.
 * writeToParcel brackets the fields with beginObject and finishObject. readTimestampPair reads
 * headers until the object's end, keeps 0 for any field that is not present and skips ids it does
 * not know.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class TimestampPairCreator
    implements Parcelable.Creator
{
    static void writeToParcel(TimestampPair timestampPair, Parcel parcel, int flags)
    {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, timestampPair.version);
        // These ids must match the cases in readTimestampPair: 2 for firstTimestamp and 3 for
        // secondTimestamp.
        ParcelWriter.writeLong(parcel, 2, timestampPair.firstTimestamp);
        ParcelWriter.writeLong(parcel, 3, timestampPair.secondTimestamp);
        ParcelWriter.finishObject(parcel, start);
    }

    public TimestampPair[] newTimestampPairArray(int size)
    {
        return new TimestampPair[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        return readTimestampPair(parcel);
    }

    @Override
    public Object[] newArray(int size)
    {
        return newTimestampPairArray(size);
    }

    public TimestampPair readTimestampPair(Parcel parcel)
    {
        // Every field defaults to 0, so a parcel holding only field 1 yields two timestamps of 0.
        long secondTimestamp = 0L;
        int end = ParcelReader.readObjectEnd(parcel);
        int version = 0;
        long firstTimestamp = 0L;
        while (parcel.dataPosition() < end)
        {
            int header = ParcelReader.readHeader(parcel);
            switch(ParcelReader.getFieldId(header))
            {
            default:
                // Unknown ids are skipped, so a parcel with extra fields still reads.
                ParcelReader.skipField(parcel, header);
                break;
            case 1:
                version = ParcelReader.readInt(parcel, header);
                break;
            case 2:
                firstTimestamp = ParcelReader.readLong(parcel, header);
                break;
            case 3:
                secondTimestamp = ParcelReader.readLong(parcel, header);
                break;
            }
        }
        // Ending past end means a field claimed more bytes than the object declared.
        if (parcel.dataPosition() != end)
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        // firstTimestamp holds id 2 and secondTimestamp holds id 3, and they reach the constructor
        // in that order.
        TimestampPair timestampPair = new TimestampPair(version, firstTimestamp, secondTimestamp);
        return timestampPair;
    }
}
