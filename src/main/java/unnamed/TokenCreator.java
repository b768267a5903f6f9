/*
 * Converts CountryTarget objects to and from a Parcel as two numbered fields, a version int and a
 * country code string. writeToken writes both inside one object header. readFromParcel reads
 * fields by id until it reaches that header's end, skipping unknown ids, and rejects a read that
 * ran past the end. The Creator overrides forward to the typed methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class TokenCreator implements Parcelable.Creator {
    static void writeToken(CountryTarget target, Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, target.getVersion());
        // Written as field 2; case 2 below reads it back, and it stays null when the field is
        // missing.
        ParcelWriter.writeString(dest, 2, target.countryCode, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }

    public CountryTarget readFromParcel(Parcel source) {
        int start = ParcelReader.readObjectHeader(source);
        String code = null;
        int version = 0;

        while(source.dataPosition() < start) {
            int parcelableSize = ParcelReader.readFieldHeader(source);
            switch(ParcelReader.getFieldId(parcelableSize)) {
                case 1:
                    version = ParcelReader.readInt(source, parcelableSize);
                    break;
                case 2:
                    code = ParcelReader.readString(source, parcelableSize);
                    break;
                default:
                    // Skipping unknown ids keeps the reader aligned with the next field header
                    // when the parcel carries more than these two fields.
                    ParcelReader.skipField(source, parcelableSize);
                    break;
            }
        }

        // Equality with the end is required; a position beyond it means the last field read
        // overran the object, and no CountryTarget is returned.
        if(source.dataPosition() != start) {
            throw new ParcelOverreadException("Overread allowed size end=" + start, source);
        } else {
            return new CountryTarget(version, code);
        }
    }

    public CountryTarget[] newTokenArray(int x) {
        return new CountryTarget[x];
    }

    @Override
    public Object[] newArray(int x) {
        return this.newTokenArray(x);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return this.readFromParcel(source);
    }
}
