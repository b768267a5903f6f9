package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Set;

/**
 * Writes and reads a CoverInfo: 1 version, then each set field under its own id (2, 3). The
 * fields read back are the set ones.
 */
public final class CoverInfoCreator implements Parcelable.Creator<CoverInfo> {
    static void writeToParcel(CoverInfo coverInfo, Parcel parcel, int flags) {
        Set set = coverInfo.getFieldSet();
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, coverInfo.getVersionCode());
        if (set.contains(Integer.valueOf(2))) {
            ParcelWriter.writeInt(parcel, 2, coverInfo.getMinWidth());
        }
        if (set.contains(Integer.valueOf(3))) {
            ParcelWriter.writeInt(parcel, 3, coverInfo.getMinHeight());
        }
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public CoverInfo createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        HashSet set = new HashSet();
        int version = 0;
        int leftImageOffset = 0;
        int topImageOffset = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            switch (fieldId) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    continue;
                case 2:
                    leftImageOffset = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    topImageOffset = ParcelReader.readInt(parcel, header);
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
        return new CoverInfo(set, version, leftImageOffset, topImageOffset);
    }

    @Override
    public CoverInfo[] newArray(int size) {
        return new CoverInfo[size];
    }
}
