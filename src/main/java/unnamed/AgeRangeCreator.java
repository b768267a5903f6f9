package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Set;

/**
 * Writes and reads an AgeRange: 1 version, then each set field under its own id (2, 3). The
 * fields read back are the set ones.
 */
public final class AgeRangeCreator implements Parcelable.Creator<AgeRange> {
    static void writeToParcel(AgeRange ageRange, Parcel parcel, int flags) {
        Set set = ageRange.getFieldSet();
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, ageRange.getVersionCode());
        if (set.contains(Integer.valueOf(2))) {
            ParcelWriter.writeInt(parcel, 2, ageRange.getMax());
        }
        if (set.contains(Integer.valueOf(3))) {
            ParcelWriter.writeInt(parcel, 3, ageRange.getMin());
        }
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public AgeRange createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        HashSet set = new HashSet();
        int version = 0;
        int max = 0;
        int min = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            switch (fieldId) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    continue;
                case 2:
                    max = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    min = ParcelReader.readInt(parcel, header);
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
        return new AgeRange(set, version, max, min);
    }

    @Override
    public AgeRange[] newArray(int size) {
        return new AgeRange[size];
    }
}
