/*
 * Converts WalletOptions to and from a Parcel as five numbered fields: three ints, a nested
 * ExtraData as field 4, and a mode int as field 5. writeOptions writes them inside one object
 * header. readFromParcel reads them by id until that header's end and applies its own defaults to
 * any missing field. The Creator overrides forward to the typed methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class WalletOptionsCreator implements Parcelable.Creator {
    static void writeOptions(WalletOptions options, Parcel dest, int flag) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, options.version);
        ParcelWriter.writeInt(dest, 2, options.getEnvironment());
        ParcelWriter.writeInt(dest, 3, options.getTheme());
        // The ExtraData is written with the same flags passed to this call; case 4 below rebuilds
        // it through ExtraData.CREATOR.
        ParcelWriter.writeParcelable(dest, 4, options.getExtraData(), flag, false);
        ParcelWriter.writeInt(dest, 5, options.getMode());
        ParcelWriter.finishObjectHeader(dest, start);
    }

    public WalletOptions readFromParcel(Parcel source) {
        int start = ParcelReader.readObjectHeader(source);
        // Defaults for absent fields: field 2 gives 1, field 3 gives 0, field 5 gives 1, field 1
        // gives 0, and a missing field 4 leaves extraData null.
        int versionCode = 1;
        int theme = 0;
        int mode = 1;
        ExtraData extraData = null;
        int version = 0;

        while(source.dataPosition() < start) {
            int parcelableSize = ParcelReader.readFieldHeader(source);
            switch (ParcelReader.getFieldId(parcelableSize)) {
                case 1:
                    version = ParcelReader.readInt(source, parcelableSize);
                    break;
                case 2:
                    // Field 2, which writeOptions fills from getEnvironment, lands in this
                    // variable and is passed to the constructor as its second argument.
                    versionCode = ParcelReader.readInt(source, parcelableSize);
                    break;
                case 3:
                    theme = ParcelReader.readInt(source, parcelableSize);
                    break;
                case 4:
                    extraData = (ExtraData) ParcelReader.readParcelable(source, parcelableSize, ExtraData.CREATOR);
                    break;
                case 5:
                    mode  = ParcelReader.readInt(source, parcelableSize);
                    break;
                default:
                    ParcelReader.skipField(source, parcelableSize);
                    break;
            }
        }

        // A position past the end means a field read overran this object's data, so the
        // WalletOptions is not built.
        if(source.dataPosition() != start) {
            throw new ParcelOverreadException("Overread allowed size end=" + start, source);
        } else {
            // The arguments follow field ids 1, 2, 3, 4 and 5 in that order.
            return new WalletOptions(version, versionCode, theme, extraData, mode);
        }
    }

    public WalletOptions[] newOptionsArray(int size) {
        return new WalletOptions[size];
    }

    @Override
    public Object[] newArray(int x) {
        return this.newOptionsArray(x);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return this.readFromParcel(source);
    }
}
