package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Set;

/**
 * Writes and reads a Cover: 1 version, then each set field under its own id (2, 3, 4). The
 * fields read back are the set ones.
 */
public final class CoverCreator implements Parcelable.Creator<Cover> {
    static void writeToParcel(Cover cover, Parcel parcel, int flags) {
        Set set = cover.getFieldSet();
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, cover.getVersionCode());
        if (set.contains(Integer.valueOf(2))) {
            ParcelWriter.writeParcelable(parcel, 2, cover.getCoverInfoImpl(), flags, true);
        }
        if (set.contains(Integer.valueOf(3))) {
            ParcelWriter.writeParcelable(parcel, 3, cover.getCoverPhotoImpl(), flags, true);
        }
        if (set.contains(Integer.valueOf(4))) {
            ParcelWriter.writeInt(parcel, 4, cover.getAction());
        }
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public Cover createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        HashSet set = new HashSet();
        int version = 0;
        CoverInfo coverInfo = null;
        CoverPhoto coverPhoto = null;
        int layout = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            switch (fieldId) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    continue;
                case 2:
                    coverInfo = ParcelReader.readParcelable(parcel, header, CoverInfo.CREATOR);
                    break;
                case 3:
                    coverPhoto = ParcelReader.readParcelable(parcel, header, CoverPhoto.CREATOR);
                    break;
                case 4:
                    layout = ParcelReader.readInt(parcel, header);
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
        return new Cover(set, version, coverInfo, coverPhoto, layout);
    }

    @Override
    public Cover[] newArray(int size) {
        return new Cover[size];
    }
}
