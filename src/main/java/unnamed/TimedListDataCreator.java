package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TimedListDataCreator implements Parcelable.Creator {
    public TimedListResult[] newTimedListArray(final int n) {
        return new TimedListResult[n];
    }

    @Override
    public Object createFromParcel(final Parcel parcel) {
        return this.readTimedList(parcel);
    }

    /**
     * Field ids 1 to 4 must match readTimedList. Id 3 is a long and id 4 a typed list.
     */
    static void writeTimedList(final TimedListResult TimedListResult, final Parcel parcel, final int n) {
        final int beginHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, TimedListResult.versionCode);
        ParcelWriter.writeInt(parcel, 2, TimedListResult.statusCode);
        ParcelWriter.writeLong(parcel, 3, TimedListResult.timestamp);
        ParcelWriter.writeTypedList(parcel, 4, TimedListResult.items, false);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    /**
     * Fields may come in any order, and a repeated id keeps its last value. Absent fields leave 0,
     * 0L or a null items list.
     */
    public TimedListResult readTimedList(final Parcel parcel) {
        final int beginHeader = ParcelReader.beginHeader(parcel);
        long timestamp = 0L;
        int statusCode;
        int versionCode = statusCode = 0;
        ArrayList items = null;
        // beginHeader holds the end offset of this object's data; unknown ids are skipped up to
        // it.
        while (parcel.dataPosition() < beginHeader) {
            final int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1: {
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    statusCode = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 3: {
                    timestamp = ParcelReader.readLong(parcel, header);
                    break;
                }
                case 4: {
                    items = ParcelReader.readTypedList(parcel, header, UriDataItem.CREATOR);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, header);
                    break;
                }
            }
        }
        // Only an exact stop at the end is accepted; overrunning it throws.
        if (parcel.dataPosition() == beginHeader) {
            return new TimedListResult(versionCode, statusCode, timestamp, items);
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("Overread allowed size end=");
        sb.append(beginHeader);
        throw new ParcelReadException(sb.toString(), parcel);
    }

    @Override
    public Object[] newArray(final int n) {
        return this.newTimedListArray(n);
    }
}
