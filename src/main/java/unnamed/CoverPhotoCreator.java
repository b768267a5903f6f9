package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Set;

/**
 * Writes and reads a CoverPhoto: 1 version, then each set field under its own id (2, 3, 4). The
 * fields read back are the set ones.
 */
public final class CoverPhotoCreator implements Parcelable.Creator<CoverPhoto> {
    static void writeToParcel(CoverPhoto coverPhoto, Parcel parcel, int flags) {
        Set set = coverPhoto.getFieldSet();
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, coverPhoto.getVersionCode());
        if (set.contains(Integer.valueOf(2))) {
            ParcelWriter.writeInt(parcel, 2, coverPhoto.getHeight());
        }
        if (set.contains(Integer.valueOf(3))) {
            ParcelWriter.writeString(parcel, 3, coverPhoto.getUrl(), true);
        }
        if (set.contains(Integer.valueOf(4))) {
            ParcelWriter.writeInt(parcel, 4, coverPhoto.getWidth());
        }
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public CoverPhoto createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        HashSet set = new HashSet();
        int version = 0;
        int height = 0;
        String url = null;
        int width = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            switch (fieldId) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    continue;
                case 2:
                    height = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    url = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    width = ParcelReader.readInt(parcel, header);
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
        return new CoverPhoto(set, version, height, url, width);
    }

    @Override
    public CoverPhoto[] newArray(int size) {
        return new CoverPhoto[size];
    }
}
