/*
 * Parcelable.Creator for TimedListResult. writeTimedList lays out the version code and status code
 * as ints under ids 1 and 2, a long timestamp under id 3 and the items as a typed list under id 4.
 * readTimedList matches fields by id, skips unknown ones, and builds the result only when it stops
 * exactly at the record's end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TimedListDataCreator implements Parcelable.Creator {
    public TimedListResult[] newTimedListArray(final int size) {
        return new TimedListResult[size];
    }

    @Override
    public Object createFromParcel(final Parcel parcel) {
        return this.readTimedList(parcel);
    }

    static void writeTimedList(final TimedListResult timedListResult, final Parcel parcel, final int flags) {
        final int beginHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, timedListResult.versionCode);
        ParcelWriter.writeInt(parcel, 2, timedListResult.statusCode);
        // The timestamp is the only long field, so reader and writer must both use the long form
        // for id 3.
        ParcelWriter.writeLong(parcel, 3, timedListResult.timestamp);
        ParcelWriter.writeTypedList(parcel, 4, timedListResult.items, false);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    public TimedListResult readTimedList(final Parcel parcel) {
        final int end = ParcelReader.readObjectHeader(parcel);
        // Missing fields keep these defaults: 0 for the timestamp and both ints, and null for
        // items.
        long timestamp = 0L;
        int versionCode = 0;
        int statusCode = 0;
        ArrayList items = null;
        // end is where this object's data stops; unknown ids are skipped up to it.
        while (parcel.dataPosition() < end) {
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
                    // Items come back as a new ArrayList of UriDataItem built by
                    // UriDataItem.CREATOR.
                    items = ParcelReader.readTypedList(parcel, header, UriDataItem.CREATOR);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, header);
                    break;
                }
            }
        }
        // A read that overran end throws ParcelReadException instead of returning a partial
        // TimedListResult.
        if (parcel.dataPosition() == end) {
            return new TimedListResult(versionCode, statusCode, timestamp, items);
        }
        throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    }

    @Override
    public Object[] newArray(final int size) {
        return this.newTimedListArray(size);
    }
}
