/*
 * Converts WalletResponse objects to and from a Parcel. Field 1 is the version code, and fields 2
 * and 3 are the nested Workspace and WalletInfo parcelables. writeWalletResponse writes them
 * inside one object header with the caller's flags. readFromParcel decodes each nested object with
 * its type's CREATOR, skips unknown ids, and fails if reading passed the header's end. The Creator
 * overrides forward to the typed methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class WalletResponseCreator implements Parcelable.Creator {
    static void writeWalletResponse(WalletResponse response, Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        // The version written is the one stored on the object, so the reader passes it back into
        // the constructor as is, and an old version survives a round trip.
        ParcelWriter.writeInt(dest, 1, response.getVersionCode());
        ParcelWriter.writeParcelable(dest, 2, response.payload, flags, false);
        ParcelWriter.writeParcelable(dest, 3, response.walletInfo, flags, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }

    public WalletResponse readFromParcel(Parcel source) {
        WalletInfo walletInfo = null;
        int start = ParcelReader.readObjectHeader(source);
        // payload and walletInfo stay null when their fields are absent, and the response is then
        // built with the missing parts as null.
        Workspace payload = null;
        int version = 0;

        while(source.dataPosition() < start) {
            int parcelableSize = ParcelReader.readFieldHeader(source);
            switch(ParcelReader.getFieldId(parcelableSize)) {
                case 1:
                    version = ParcelReader.readInt(source, parcelableSize);
                    break;
                case 2:
                    // Each nested object is decoded by its own CREATOR, matching the type written
                    // under that id; the cast depends on that pairing.
                    payload = (Workspace) ParcelReader.readParcelable(source, parcelableSize, Workspace.CREATOR);
                    break;
                case 3:
                    walletInfo = (WalletInfo) ParcelReader.readParcelable(source, parcelableSize, WalletInfo.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(source, parcelableSize);
                    break;
            }
        }

        // Equality with the end is required; a position beyond it means the last nested read
        // overran this object's data, so an exception is thrown.
        if(source.dataPosition() != start) {
            throw new ParcelOverreadException("Overread allowed size end=" + start, source);
        } else {
            return new WalletResponse(version, payload, walletInfo);
        }
    }

    public WalletResponse[] newWalletResponseArray(int size) {
        return new WalletResponse[size];
    }

    @Override
    public Object [] newArray(int x) {
        return this.newWalletResponseArray(x);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return this.readFromParcel(source);
    }
}
