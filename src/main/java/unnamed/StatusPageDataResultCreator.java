/*
 * Parcelable.Creator for StatusPageDataResult. createFromParcel goes to readStatusPageData, which
 * undoes writeStatusPageData by reading ints under ids 1 and 2 and a nested UriDataItem under id
 * 3. Fields are matched by id, so their order in the parcel is free.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusPageDataResultCreator implements Parcelable.Creator {
    public StatusPageDataResult[] newStatusPageDataArray(final int size) {
        return new StatusPageDataResult[size];
    }

    @Override
    public Object createFromParcel(final Parcel parcel) {
        return this.readStatusPageData(parcel);
    }

    /**
     * Field ids 1, 2 and 3 must match readStatusPageData. The flags go on to the nested
     * UriDataItem write.
     */
    static void writeStatusPageData(final StatusPageDataResult statusPageDataResult, final Parcel parcel, final int flags) {
        final int beginHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, statusPageDataResult.versionCode);
        ParcelWriter.writeInt(parcel, 2, statusPageDataResult.statusCode);
        ParcelWriter.writeParcelable(parcel, 3, statusPageDataResult.pageData, flags, false);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    public StatusPageDataResult readStatusPageData(final Parcel parcel) {
        final int end = ParcelReader.readObjectHeader(parcel);
        // Defaults for fields the record lacks: 0 for both ints and null for pageData.
        int versionCode = 0;
        int statusCode = 0;
        UriDataItem pageData = null;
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
                    // The nested item is decoded through UriDataItem.CREATOR from this field's
                    // part of the record.
                    pageData = (UriDataItem)ParcelReader.readParcelable(parcel, header, UriDataItem.CREATOR);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, header);
                    break;
                }

            }
        }
        // Reads that overran end throw ParcelReadException here rather than yield a partial
        // result; ids 1 to 3 must stay in step with writeStatusPageData.
        if (parcel.dataPosition() == end) {
            return new StatusPageDataResult(versionCode, statusCode, pageData);
        }
        throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    }

    @Override
    public Object[] newArray(final int size) {
        return this.newStatusPageDataArray(size);
    }
}
