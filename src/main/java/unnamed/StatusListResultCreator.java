package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class StatusListResultCreator implements Parcelable.Creator {
    public StatusListResult[] newStatusListArray(final int n) {
        return new StatusListResult[n];
    }

    @Override
    public Object createFromParcel(final Parcel parcel) {
        return this.readStatusList(parcel);
    }

    /**
     * Field ids 1, 2 and 3 must match readStatusList. The list is written as typed elements.
     */
    static void writeStatusList(final StatusListResult StatusListResult, final Parcel parcel, final int n) {
        final int beginHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, StatusListResult.versionCode);
        ParcelWriter.writeInt(parcel, 2, StatusListResult.statusCode);
        ParcelWriter.writeTypedList(parcel, 3, StatusListResult.itemList, false);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    /**
     * Fields may come in any order, and a repeated id keeps its last value. Absent fields leave 0,
     * or a null itemList.
     */
    public StatusListResult readStatusList(final Parcel parcel) {
        final int beginHeader = ParcelReader.beginHeader(parcel);
        int statusCode;
        int versionCode = statusCode = 0;
        ArrayList itemList = null;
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
                    itemList = ParcelReader.readTypedList(parcel, header, UriDataItem.CREATOR);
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
            return new StatusListResult(versionCode, statusCode, itemList);
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("Overread allowed size end=");
        sb.append(beginHeader);
        throw new ParcelReadException(sb.toString(), parcel);
    }

    @Override
    public Object[] newArray(final int n) {
        return this.newStatusListArray(n);
    }
}
