/*
 * Converts Label objects, a version plus a key and value string, to and from a Parcel.
 * writeStringPair writes the key as field 2 and the value as field 3 inside one object header.
 * readFromParcel reads them back by id until the header's end. The Creator overrides forward to
 * the typed methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class StringPairCreator implements Parcelable.Creator {
    static void writeStringPair(Label stringPair, Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, stringPair.getVersion());
        // The key is taken through getKey and the value through getValue rather than from fields,
        // so whatever those getters return is what is stored.
        ParcelWriter.writeString(dest, 2, stringPair.getKey(), false);
        ParcelWriter.writeString(dest, 3, stringPair.getValue(), false);
        ParcelWriter.finishObjectHeader(dest, start);
    }

    public Label readFromParcel(Parcel source) {
        // string2 receives field 2, the key, and string1 receives field 3, the value. Either stays
        // null if its field is absent.
        String string1 = null;
        int start = ParcelReader.readObjectHeader(source);
        String string2 = null;
        int version = 0;

        while(source.dataPosition() < start) {
            int parcelableSize = ParcelReader.readFieldHeader(source);
            switch(ParcelReader.getFieldId(parcelableSize)) {
                case 1:
                    version = ParcelReader.readInt(source, parcelableSize);
                    break;
                case 2:
                    string2 = ParcelReader.readString(source, parcelableSize);
                    break;
                case 3:
                    string1 = ParcelReader.readString(source, parcelableSize);
                    break;
                default:
                    // Ids other than 1 to 3 are skipped by their size, so the loop stays aligned
                    // on field headers.
                    ParcelReader.skipField(source, parcelableSize);
                    break;
            }
        }

        if(source.dataPosition() != start) {
            throw new ParcelOverreadException("Overread allowed size end=" + start, source);
        } else {
            // The key is passed before the value, matching the order of ids 2 and 3.
            return new Label(version, string2, string1);
        }
    }

    public Label[] newStringPairArray(int size) {
        return new Label[size];
    }

    @Override
    public Object[] newArray(int x) {
        return this.newStringPairArray(x);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return this.readFromParcel(source);
    }
}
