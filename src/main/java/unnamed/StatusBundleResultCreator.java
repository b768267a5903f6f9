/*
 * Parcelable.Creator for StatusBundleResult: createFromParcel and newArray hand off to
 * readStatusBundle and newStatusBundleArray. Reading reverses writeStatusBundle, taking the
 * version code, status code and nested ExtraData from field ids 1, 2 and 3 in whatever order they
 * appear.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusBundleResultCreator implements Parcelable.Creator {
    public StatusBundleResult[] newStatusBundleArray(final int size) {
        return new StatusBundleResult[size];
    }

    @Override
    public Object createFromParcel(final Parcel parcel) {
        return this.readStatusBundle(parcel);
    }

    /**
     * Field ids 1, 2 and 3 must match readStatusBundle. The flags go on to the nested
     * ExtraData write.
     */
    static void writeStatusBundle(final StatusBundleResult statusBundleResult, final Parcel parcel, final int flags) {
        final int beginHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, statusBundleResult.versionCode);
        ParcelWriter.writeInt(parcel, 2, statusBundleResult.statusCode);
        ParcelWriter.writeParcelable(parcel, 3, statusBundleResult.bundleData, flags, false);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    public StatusBundleResult readStatusBundle(final Parcel parcel) {
        final int end = ParcelReader.readObjectHeader(parcel);
        // A field missing from the record keeps its default here: 0 for either int and null for
        // bundleData, so callers can receive a null ExtraData.
        int versionCode = 0;
        int statusCode = 0;
        ExtraData bundleData = null;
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
                    // The nested ExtraData is rebuilt through ExtraData.CREATOR from this field's
                    // part of the record.
                    bundleData = (ExtraData)ParcelReader.readParcelable(parcel, header, ExtraData.CREATOR);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, header);
                    break;
                }

            }
        }
        // Ending past end means some field read beyond the record; that throws
        // ParcelReadException, with end in the message, instead of returning a partial result.
        if (parcel.dataPosition() == end) {
            return new StatusBundleResult(versionCode, statusCode, bundleData);
        }
        throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    }

    @Override
    public Object[] newArray(final int size) {
        return this.newStatusBundleArray(size);
    }
}
