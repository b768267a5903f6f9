package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class TimestampPairCreator
    implements Parcelable.Creator
{
    /**
     * Ids 1 to 3 must stay aligned with readTimestampPair, which assigns them by id and not by
     * position.
     */
    static void writeToParcel(TimestampPair timestampPair, Parcel parcel, int flags)
    {
        int i = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, timestampPair.version);
        ParcelWriter.writeLong(parcel, 2, timestampPair.firstTimestamp);
        ParcelWriter.writeLong(parcel, 3, timestampPair.secondTimestamp);
        ParcelWriter.finishObject(parcel, i);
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

    /**
     * Fields may come in any order. Missing timestamps stay 0 and unknown ids are skipped.
     */
    public TimestampPair readTimestampPair(Parcel parcel)
    {
        long l1 = 0L;
        int i = ParcelReader.readObjectEnd(parcel);
        int j = 0;
        long l2 = 0L;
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
                l2 = ParcelReader.readLong(parcel, k);
                break;
            case 3:
                l1 = ParcelReader.readLong(parcel, k);
                break;
            }
        }
        // Ending past i means a field claimed more bytes than the object declared.
        if (parcel.dataPosition() != i)
            throw new ParcelReadException("Overread allowed size end=" + i, parcel);
        // l2 holds id 2 (first) and l1 holds id 3 (second), and they reach the constructor in that
        // order.
        TimestampPair timestampPair = new TimestampPair(j, l2, l1);
        return timestampPair;
    }
}
