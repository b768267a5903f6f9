/*
 * Parcelable.Creator for StatusListResult. writeStatusList stores the version code and status code
 * as ints under ids 1 and 2 and the item list as a typed list under id 3. readStatusList reads the
 * fields back by id, builds the list through UriDataItem.CREATOR, and rejects a record it read
 * past.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class StatusListResultCreator implements Parcelable.Creator {
    public StatusListResult[] newStatusListArray(final int size) {
        return new StatusListResult[size];
    }

    @Override
    public Object createFromParcel(final Parcel parcel) {
        return this.readStatusList(parcel);
    }

    static void writeStatusList(final StatusListResult statusListResult, final Parcel parcel, final int flags) {
        final int beginHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, statusListResult.versionCode);
        ParcelWriter.writeInt(parcel, 2, statusListResult.statusCode);
        // Elements go out as a typed list under id 3, which the reader restores with
        // UriDataItem.CREATOR, so they must be written in that form.
        ParcelWriter.writeTypedList(parcel, 3, statusListResult.itemList, false);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    public StatusListResult readStatusList(final Parcel parcel) {
        final int end = ParcelReader.readObjectHeader(parcel);
        int versionCode = 0;
        // Both ints default to 0 when their field is missing.
        int statusCode = 0;
        ArrayList itemList = null;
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
                    itemList = ParcelReader.readTypedList(parcel, header, UriDataItem.CREATOR);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, header);
                    break;
                }
            }
        }
        // A position beyond end means a field overran the record, so ParcelReadException is thrown
        // instead of returning a result.
        if (parcel.dataPosition() == end) {
            return new StatusListResult(versionCode, statusCode, itemList);
        }
        throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    }

    @Override
    public Object[] newArray(final int size) {
        return this.newStatusListArray(size);
    }
}
