package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads and writes UriDataItem as tagged fields with ids 1, 2, 4 and 5.
 */
public class PageDataCreator implements Parcelable.Creator {
    public UriDataItem[] newPageDataArray(final int n) {
        return new UriDataItem[n];
    }

    @Override
    public Object createFromParcel(final Parcel parcel) {
        return this.readPageData(parcel);
    }

    /**
     * An id changed here without the matching case in readPageData leaves that field skipped on
     * read.
     */
    static void writePageData(final UriDataItem UriDataItem, final Parcel parcel, final int n) {
        final int beginHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, UriDataItem.versionCode);
        ParcelWriter.writeParcelable(parcel, 2, UriDataItem.getUri(), n, false);
        ParcelWriter.writeBundle(parcel, 4, UriDataItem.getExtras(), false);
        ParcelWriter.writeByteArray(parcel, 5, UriDataItem.getData(), false);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    /**
     * Fields may come in any order. A repeated id keeps its last value, and an absent field stays
     * 0 or null.
     */
    public UriDataItem readPageData(final Parcel parcel) {
        final int beginHeader = ParcelReader.beginHeader(parcel);
        byte[] bytes = null;
        int versionCode = 0;
        Bundle bundle = null;
        Uri uri = null;
        // beginHeader holds the end offset of this object's data.
        while (parcel.dataPosition() < beginHeader) {
            final int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2: {
                    uri = (Uri)ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                    break;
                }
                case 1: {
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 4: {
                    bundle = ParcelReader.readBundle(parcel, header);
                    break;
                }
                case 5: {
                    bytes = ParcelReader.readByteArray(parcel, header);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, header);
                    break;
                }

            }
        }
        // The reader must stop exactly at that end; running past it throws.
        if (parcel.dataPosition() == beginHeader) {
            return new UriDataItem(versionCode, uri, bundle, bytes);
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("Overread allowed size end=");
        sb.append(beginHeader);
        throw new ParcelReadException(sb.toString(), parcel);
    }

    @Override
    public Object[] newArray(final int n) {
        return this.newPageDataArray(n);
    }
}
