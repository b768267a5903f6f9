package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Set;

/**
 * Writes and reads a UrlParcel: 1 version, then each set field under its own id (2). The
 * fields read back are the set ones.
 */
public final class UrlParcelCreator implements Parcelable.Creator<UrlParcel> {
    static void writeToParcel(UrlParcel urlParcel, Parcel parcel, int flags) {
        Set set = urlParcel.getPresentIds();
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, urlParcel.getVersionCode());
        if (set.contains(Integer.valueOf(2))) {
            ParcelWriter.writeString(parcel, 2, urlParcel.getUrl(), true);
        }
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public UrlParcel createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        HashSet set = new HashSet();
        int version = 0;
        String url = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            switch (fieldId) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    continue;
                case 2:
                    url = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    continue;
            }
            set.add(Integer.valueOf(fieldId));
        }
        if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
        }
        return new UrlParcel(set, version, url);
    }

    @Override
    public UrlParcel[] newArray(int size) {
        return new UrlParcel[size];
    }
}
