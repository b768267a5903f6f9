/*
 * Converts UriDataItem objects to and from a parcel as one framed record, serving as a
 * Parcelable.Creator. writePageData stores the version code, Uri, extras Bundle and byte data
 * under field ids 1, 2, 4 and 5. readPageData looks each field up by id rather than by position,
 * so the two methods must keep the same ids; id 3 is neither written nor read.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class PageDataCreator implements Parcelable.Creator {
    public UriDataItem[] newPageDataArray(final int size) {
        return new UriDataItem[size];
    }

    @Override
    public Object createFromParcel(final Parcel parcel) {
        return this.readPageData(parcel);
    }

    /**
     * finishHeader must close the record that beginHeader opened, so every field write sits
     * between them; flags are passed only to the nested Uri write.
     */
    static void writePageData(final UriDataItem uriDataItem, final Parcel parcel, final int flags) {
        final int beginHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, uriDataItem.versionCode);
        ParcelWriter.writeParcelable(parcel, 2, uriDataItem.getUri(), flags, false);
        ParcelWriter.writeBundle(parcel, 4, uriDataItem.getExtras(), false);
        ParcelWriter.writeByteArray(parcel, 5, uriDataItem.getData(), false);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    public UriDataItem readPageData(final Parcel parcel) {
        final int end = ParcelReader.readObjectHeader(parcel);
        // Fields absent from the record keep these defaults: 0 for the version code and null for
        // the other three.
        byte[] bytes = null;
        int versionCode = 0;
        Bundle bundle = null;
        Uri uri = null;
        // end is where this object's data stops.
        while (parcel.dataPosition() < end) {
            final int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2: {
                    uri = ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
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
        // Finishing past end means a field overran the record, which throws ParcelReadException
        // rather than returning a partial item.
        if (parcel.dataPosition() == end) {
            return new UriDataItem(versionCode, uri, bundle, bytes);
        }
        throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    }

    @Override
    public Object[] newArray(final int size) {
        return this.newPageDataArray(size);
    }
}
