/*
 * Parcelable.Creator for StatusIntResult, pairing writeStatusInts with readStatusInts. The record
 * holds three ints under field ids 1, 2 and 3 for version code, status code and total count. The
 * reader matches them by id, so their order in the parcel does not matter, but the ids on both
 * sides must agree.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusIntResultCreator implements Parcelable.Creator {
    public StatusIntResult[] newStatusIntArray(final int size) {
        return new StatusIntResult[size];
    }

    @Override
    public Object createFromParcel(final Parcel parcel) {
        return this.readStatusInts(parcel);
    }

    /**
     * finishHeader closes the record opened by beginHeader, so all three writes must sit between
     * them.
     */
    static void writeStatusInts(final StatusIntResult statusIntResult, final Parcel parcel, final int flags) {
        final int beginHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, statusIntResult.versionCode);
        ParcelWriter.writeInt(parcel, 2, statusIntResult.statusCode);
        ParcelWriter.writeInt(parcel, 3, statusIntResult.totalCount);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    public StatusIntResult readStatusInts(final Parcel parcel) {
        final int end = ParcelReader.readObjectHeader(parcel);
        // Each int defaults to 0 when its field is absent, so a record holding only id 2 yields
        // version code 0 and total count 0.
        int versionCode = 0;
        int statusCode = 0;
        int totalCount = 0;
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
                    totalCount = ParcelReader.readInt(parcel, header);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, header);
                    break;
                }

            }
        }
        // Any field read that ran past end fails here with ParcelReadException.
        if (parcel.dataPosition() == end) {
            return new StatusIntResult(versionCode, statusCode, totalCount);
        }
        throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    }

    @Override
    public Object[] newArray(final int size) {
        return this.newStatusIntArray(size);
    }
}
