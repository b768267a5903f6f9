package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusIntResultCreator implements Parcelable.Creator {
    public StatusIntResult[] newStatusIntArray(final int n) {
        return new StatusIntResult[n];
    }

    @Override
    public Object createFromParcel(final Parcel parcel) {
        return this.readStatusInts(parcel);
    }

    /**
     * Field ids 1, 2 and 3 must stay in step with the cases in readStatusInts.
     */
    static void writeStatusInts(final StatusIntResult StatusIntResult, final Parcel parcel, final int n) {
        final int beginHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, StatusIntResult.versionCode);
        ParcelWriter.writeInt(parcel, 2, StatusIntResult.statusCode);
        ParcelWriter.writeInt(parcel, 3, StatusIntResult.totalCount);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    /**
     * Fields may come in any order. A repeated id keeps its last value, and an absent one stays 0.
     */
    public StatusIntResult readStatusInts(final Parcel parcel) {
        final int beginHeader = ParcelReader.beginHeader(parcel);
        int statusCode;
        int versionCode = statusCode = 0;
        int totalCount = versionCode;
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
                    totalCount = ParcelReader.readInt(parcel, header);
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
            return new StatusIntResult(versionCode, statusCode, totalCount);
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("Overread allowed size end=");
        sb.append(beginHeader);
        throw new ParcelReadException(sb.toString(), parcel);
    }

    @Override
    public Object[] newArray(final int n) {
        return this.newStatusIntArray(n);
    }
}
