/*
 * Converts Offer objects to and from a Parcel using numbered fields inside an object header.
 * writeAddress writes fields 1 to 7 between beginObjectHeader and finishObjectHeader.
 * readFromParcel walks the same region field by field and maps each id back to a constructor
 * argument. The field ids are the only link between the two sides, so an id in writeAddress and
 * its case in readFromParcel must change together. The Parcelable.Creator overrides forward to the
 * typed methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressCreator implements Parcelable.Creator {
    static void writeAddress(Offer target, Parcel dest, int flags) {
        // finishObjectHeader is given the value returned here, so every field write must sit
        // between these two calls for the header to frame them.
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, target.getVersion());
        ParcelWriter.writeString(dest, 2, target.description, false);
        ParcelWriter.writeString(dest, 3, target.title, false);
        ParcelWriter.writeString(dest, 4, target.code, false);
        ParcelWriter.writeString(dest, 5, target.amount, false);
        ParcelWriter.writeInt(dest, 6, target.role);
        ParcelWriter.writeString(dest, 7, target.currencyCode, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }

    public Offer readFromParcel(Parcel source) {
        // Fields missing from the parcel keep these defaults, null for strings and 0 for the two
        // ints, and are passed to the Offer constructor as they are.
        String currencyCode = null;
        // The returned value is used as the end of this object's data: the loop reads while the
        // position is below it, and the check after the loop compares against it.
        int start = ParcelReader.readObjectHeader(source);
        String amount = null;
        String code = null;
        String title = null;
        String description = null;
        int version = 0;
        int role = 0;

        while(source.dataPosition() < start) {
            int parcelableSize = ParcelReader.readFieldHeader(source);
            switch(ParcelReader.getFieldId(parcelableSize)) {
                case 1:
                    version = ParcelReader.readInt(source, parcelableSize);
                    break;
                case 2:
                    description = ParcelReader.readString(source, parcelableSize);
                    break;
                case 3:
                    title = ParcelReader.readString(source, parcelableSize);
                    break;
                case 4:
                    code = ParcelReader.readString(source, parcelableSize);
                    break;
                case 5:
                    amount = ParcelReader.readString(source, parcelableSize);
                    break;
                case 6:
                    role = ParcelReader.readInt(source, parcelableSize);
                    break;
                case 7:
                    currencyCode = ParcelReader.readString(source, parcelableSize);
                    break;
                default:
                    // An id not in 1 to 7 has its data skipped, so a parcel that carries extra
                    // fields still reads, and those fields are dropped.
                    ParcelReader.skipField(source, parcelableSize);
                    break;
            }
        }

        // The loop stops once the position reaches or passes the end. Passing it means the last
        // field read beyond the object's data, so no Offer is returned and an exception is thrown
        // instead.
        if(source.dataPosition() != start) {
            throw new ParcelOverreadException("Overread allowed size end=" + start, source);
        } else {
            return new Offer(version, description, title, code, amount, role, currencyCode);
        }
    }

    public Offer[] newAddressArray(int x) {
        return new Offer[x];
    }

    @Override
    public Object[] newArray(int x) {
        return this.newAddressArray(x);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return this.readFromParcel(source);
    }
}
