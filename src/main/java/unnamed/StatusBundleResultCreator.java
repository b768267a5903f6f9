package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusBundleResultCreator implements Parcelable.Creator {
    public StatusBundleResult[] newStatusBundleArray(final int n) {
        return new StatusBundleResult[n];
    }

    @Override
    public Object createFromParcel(final Parcel parcel) {
        return this.readStatusBundle(parcel);
    }

    /**
     * Field ids 1, 2 and 3 must match readStatusBundle. The flags n go on to the nested
     * ExtraData write.
     */
    static void writeStatusBundle(final StatusBundleResult StatusBundleResult, final Parcel parcel, final int n) {
        final int beginHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, StatusBundleResult.versionCode);
        ParcelWriter.writeInt(parcel, 2, StatusBundleResult.statusCode);
        ParcelWriter.writeParcelable(parcel, 3, StatusBundleResult.bundleData, n, false);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    /**
     * Fields may come in any order, and a repeated id keeps its last value. Absent fields leave 0,
     * or a null bundleData.
     */
    public StatusBundleResult readStatusBundle(final Parcel parcel) {
        final int beginHeader = ParcelReader.beginHeader(parcel);
        int statusCode;
        int versionCode = statusCode = 0;
        ExtraData bundleData = null;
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
                    bundleData = (ExtraData)ParcelReader.readParcelable(parcel, header, ExtraData.CREATOR);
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
            return new StatusBundleResult(versionCode, statusCode, bundleData);
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("Overread allowed size end=");
        sb.append(beginHeader);
        throw new ParcelReadException(sb.toString(), parcel);
    }

    @Override
    public Object[] newArray(final int n) {
        return this.newStatusBundleArray(n);
    }
}
