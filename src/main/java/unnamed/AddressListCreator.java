package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class AddressListCreator implements Parcelable.Creator {
    /**
     * Writes Cart fields 1 to 3 and then the item list as field 4, all framed by one object
     * header.
     */
    static void writeAddressList(Cart target, Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, target.getVersion());
        ParcelWriter.writeString(dest, 2, target.orderId, false);
        ParcelWriter.writeString(dest, 3, target.currencyCode, false);
        // The list is written as a typed list, so readFromParcel reads it back with readTypedList
        // and Offer.CREATOR under the same id 4.
        ParcelWriter.writeTypedList(dest, 4, target.items, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return this.readFromParcel(source);
    }

    public Cart readFromParcel(Parcel source) {
        // readFromParcel decodes a Cart from the same numbered layout and rejects any read that
        // runs past the object's recorded end.
        String currencyCode = null;
        int start = ParcelReader.readObjectHeader(source);
        // Starts as an empty list, so a Cart read without field 4 gets an empty list rather than
        // null. When field 4 is present, the list returned for it replaces this one.
        ArrayList items = new ArrayList<>();
        String orderId = null;
        int version = 0;

        while(source.dataPosition() < start) {
            int parcelableSize = ParcelReader.readFieldHeader(source);
            switch(ParcelReader.getFieldId(parcelableSize)) {
                case 1:
                    version = ParcelReader.readInt(source, parcelableSize);
                    break;
                case 2:
                    orderId = ParcelReader.readString(source, parcelableSize);
                    break;
                case 3:
                    currencyCode = ParcelReader.readString(source, parcelableSize);
                    break;
                case 4:
                    // Each element is rebuilt through Offer.CREATOR, matching how writeAddressList
                    // stores target.items.
                    items = ParcelReader.readTypedList(source, parcelableSize, Offer.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(source, parcelableSize);
                    break;
            }
        }

        // Reaching this point with the position past the end means a field read overran the
        // object's data, so the Cart is not built.
        if(source.dataPosition() != start) {
            throw new ParcelOverreadException("Overread allowed size end=" + start, source);
        } else {
            return new Cart(version, orderId, currencyCode, items);
        }
    }

    public Cart[] newAddressListArray(int x) {
        return new Cart[x];
    }

    @Override
    public Object[] newArray(int x) {
        return this.newAddressListArray(x);
    }
}
