/*
 * Converts Listing objects to and from a Parcel. Field 1 is a version, fields 2 and 3 are the name
 * and description strings, and field 4 is a nested Cart. writeResponse writes these inside one
 * object header. readFromParcel walks that header, decoding the nested Cart with Cart.CREATOR, and
 * fails if reading passed the header's end. The Creator overrides forward to the typed methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class FullWalletResponseCreator implements Parcelable.Creator {
    static void writeResponse(Listing target, Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, target.getVersion());
        ParcelWriter.writeString(dest, 2, target.name, false);
        ParcelWriter.writeString(dest, 3, target.description, false);
        // The Cart is written with the flags passed to this call, so any flags from the outer
        // writeToParcel also reach the nested object.
        ParcelWriter.writeParcelable(dest, 4, target.cart, flags, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }

    public Listing readFromParcel(Parcel source) {
        // cart stays null when field 4 is absent, and the Listing is then built with no Cart.
        Cart cart = null;
        int start = ParcelReader.readObjectHeader(source);
        String description = null;
        String name = null;
        int version = 0;

        while(source.dataPosition() < start) {
            int parcelableSize = ParcelReader.readFieldHeader(source);
            switch(ParcelReader.getFieldId(parcelableSize)) {
                case 1:
                    version = ParcelReader.readInt(source, parcelableSize);
                    break;
                case 2:
                    name = ParcelReader.readString(source, parcelableSize);
                    break;
                case 3:
                    description = ParcelReader.readString(source, parcelableSize);
                    break;
                case 4:
                    // readParcelable returns a general type, so the result is cast. This works
                    // because field 4 is only ever written from target.cart in writeResponse.
                    cart = (Cart) ParcelReader.readParcelable(source, parcelableSize, Cart.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(source, parcelableSize);
                    break;
            }
        }

        // The position can only be past the end here if a field read went beyond the object's
        // data, so the Listing is not built.
        if(source.dataPosition() != start) {
            throw new ParcelOverreadException("Overread allowed size end=" + start, source);
        } else {
            return new Listing(version, name, description, cart);
        }
    }

    public Listing[] newResponseArray(int x) {
        return new Listing[x];
    }

    @Override
    public Object[] newArray(int x) {
        return this.newResponseArray(x);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return this.readFromParcel(source);
    }
}
