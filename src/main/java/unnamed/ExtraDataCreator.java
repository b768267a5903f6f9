/*
 * Converts ExtraData to and from a Parcel as three numbered fields: a version int, a Bundle and a
 * flags int. writeExtraData writes them inside one object header, and readFromParcel reads fields
 * until it reaches that header's end. The Creator overrides delegate to the typed methods.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ExtraDataCreator implements Parcelable.Creator {
    static void writeExtraData(ExtraData data, Parcel dest, int id) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, data.version);
        // The Bundle is written as field 2. Case 2 in readFromParcel reads it back with
        // readBundle, and it stays null when the field is absent.
        ParcelWriter.writeBundle(dest, 2, data.bundle, false);
        ParcelWriter.writeInt(dest, 3, data.flags);
        ParcelWriter.finishObjectHeader(dest, start);
    }

    public ExtraData readFromParcel(Parcel source) {
        int start = ParcelReader.readObjectHeader(source);
        // Holds field 3, which writeExtraData fills from data.flags. It is passed to the ExtraData
        // constructor as the third argument.
        int protoCode = 0;
        Bundle bundle = null;
        int version = 0;

        while(source.dataPosition() < start) {
            int parcelableSize = ParcelReader.readFieldHeader(source);
            switch(ParcelReader.getFieldId(parcelableSize)) {
                case 1:
                    version = ParcelReader.readInt(source, parcelableSize);
                    break;
                case 2:
                    bundle = ParcelReader.readBundle(source, parcelableSize);
                    break;
                case 3:
                    protoCode = ParcelReader.readInt(source, parcelableSize);
                    break;
                default:
                    // Ids other than 1 to 3 are skipped, so a parcel with newer fields still
                    // produces an ExtraData from the known ones.
                    ParcelReader.skipField(source, parcelableSize);
                    break;
            }
        }

        // A position past the end after the loop means the last field read overran the object's
        // data, so an exception is thrown instead of returning an ExtraData.
        if(source.dataPosition() != start) {
            throw new ParcelOverreadException("Overread allowed size end=" + start, source);
        } else {
            return new ExtraData(version, bundle, protoCode);
        }
    }

    public ExtraData[] newExtraDataArray(int size) {
        return new ExtraData[size];
    }

    @Override
    public Object[] newArray(int x) {
        return this.newExtraDataArray(x);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return this.readFromParcel(source);
    }
}
