package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Set;

/**
 * Writes and reads a PersonNameParcel: 1 version, then each set field under its own id (2, 3, 4, 5, 6, 7). The
 * fields read back are the set ones.
 */
public final class PersonNameParcelCreator implements Parcelable.Creator<PersonNameParcel> {
    static void writeToParcel(PersonNameParcel personNameParcel, Parcel parcel, int flags) {
        Set set = personNameParcel.getPresentIds();
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, personNameParcel.getVersionCode());
        if (set.contains(Integer.valueOf(2))) {
            ParcelWriter.writeString(parcel, 2, personNameParcel.getAboutMe(), true);
        }
        if (set.contains(Integer.valueOf(3))) {
            ParcelWriter.writeString(parcel, 3, personNameParcel.getNickname(), true);
        }
        if (set.contains(Integer.valueOf(4))) {
            ParcelWriter.writeString(parcel, 4, personNameParcel.getBirthday(), true);
        }
        if (set.contains(Integer.valueOf(5))) {
            ParcelWriter.writeString(parcel, 5, personNameParcel.getOccupation(), true);
        }
        if (set.contains(Integer.valueOf(6))) {
            ParcelWriter.writeString(parcel, 6, personNameParcel.getSchool(), true);
        }
        if (set.contains(Integer.valueOf(7))) {
            ParcelWriter.writeString(parcel, 7, personNameParcel.getTagline(), true);
        }
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public PersonNameParcel createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        HashSet set = new HashSet();
        int version = 0;
        String familyName = null;
        String formatted = null;
        String givenName = null;
        String honorificPrefix = null;
        String honorificSuffix = null;
        String middleName = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            switch (fieldId) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    continue;
                case 2:
                    familyName = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    formatted = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    givenName = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    honorificPrefix = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    honorificSuffix = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    middleName = ParcelReader.readString(parcel, header);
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
        return new PersonNameParcel(set, version, familyName, formatted, givenName, honorificPrefix, honorificSuffix, middleName);
    }

    @Override
    public PersonNameParcel[] newArray(int size) {
        return new PersonNameParcel[size];
    }
}
