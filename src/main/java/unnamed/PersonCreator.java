package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Writes and reads a Person: 1 version, then each set field under its own id (2, 3, 4, 5, 6, 7, 8, 9, 12, 14, 15, 16, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29). The
 * fields read back are the set ones.
 */
public final class PersonCreator implements Parcelable.Creator<Person> {
    static void writeToParcel(Person person, Parcel parcel, int flags) {
        Set set = person.getFieldSet();
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, person.getVersionCode());
        if (set.contains(Integer.valueOf(2))) {
            ParcelWriter.writeString(parcel, 2, person.getAboutMe(), true);
        }
        if (set.contains(Integer.valueOf(3))) {
            ParcelWriter.writeParcelable(parcel, 3, person.getAgeRangeImpl(), flags, true);
        }
        if (set.contains(Integer.valueOf(4))) {
            ParcelWriter.writeString(parcel, 4, person.getBirthday(), true);
        }
        if (set.contains(Integer.valueOf(5))) {
            ParcelWriter.writeString(parcel, 5, person.getBraggingRights(), true);
        }
        if (set.contains(Integer.valueOf(6))) {
            ParcelWriter.writeInt(parcel, 6, person.getCircledByCount());
        }
        if (set.contains(Integer.valueOf(7))) {
            ParcelWriter.writeParcelable(parcel, 7, person.getCoverImpl(), flags, true);
        }
        if (set.contains(Integer.valueOf(8))) {
            ParcelWriter.writeString(parcel, 8, person.getCurrentLocation(), true);
        }
        if (set.contains(Integer.valueOf(9))) {
            ParcelWriter.writeString(parcel, 9, person.getDisplayName(), true);
        }
        if (set.contains(Integer.valueOf(12))) {
            ParcelWriter.writeInt(parcel, 12, person.getGender());
        }
        if (set.contains(Integer.valueOf(14))) {
            ParcelWriter.writeString(parcel, 14, person.getId(), true);
        }
        if (set.contains(Integer.valueOf(15))) {
            ParcelWriter.writeParcelable(parcel, 15, person.getImageImpl(), flags, true);
        }
        if (set.contains(Integer.valueOf(16))) {
            ParcelWriter.writeBoolean(parcel, 16, person.isPlusUser());
        }
        if (set.contains(Integer.valueOf(18))) {
            ParcelWriter.writeString(parcel, 18, person.getLanguage(), true);
        }
        if (set.contains(Integer.valueOf(19))) {
            ParcelWriter.writeParcelable(parcel, 19, person.getNameImpl(), flags, true);
        }
        if (set.contains(Integer.valueOf(20))) {
            ParcelWriter.writeString(parcel, 20, person.getNickname(), true);
        }
        if (set.contains(Integer.valueOf(21))) {
            ParcelWriter.writeInt(parcel, 21, person.getObjectType());
        }
        if (set.contains(Integer.valueOf(22))) {
            ParcelWriter.writeTypedList(parcel, 22, person.getOrganizationsImpl(), true);
        }
        if (set.contains(Integer.valueOf(23))) {
            ParcelWriter.writeTypedList(parcel, 23, person.getPlacesLivedImpl(), true);
        }
        if (set.contains(Integer.valueOf(24))) {
            ParcelWriter.writeInt(parcel, 24, person.getPlusOneCount());
        }
        if (set.contains(Integer.valueOf(25))) {
            ParcelWriter.writeInt(parcel, 25, person.getRelationshipStatus());
        }
        if (set.contains(Integer.valueOf(26))) {
            ParcelWriter.writeString(parcel, 26, person.getTagline(), true);
        }
        if (set.contains(Integer.valueOf(27))) {
            ParcelWriter.writeString(parcel, 27, person.getUrl(), true);
        }
        if (set.contains(Integer.valueOf(28))) {
            ParcelWriter.writeTypedList(parcel, 28, person.getUrlsImpl(), true);
        }
        if (set.contains(Integer.valueOf(29))) {
            ParcelWriter.writeBoolean(parcel, 29, person.isVerified());
        }
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public Person createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        HashSet set = new HashSet();
        int version = 0;
        String aboutMe = null;
        AgeRange ageRange = null;
        String birthday = null;
        String braggingRights = null;
        int circledByCount = 0;
        Cover cover = null;
        String currentLocation = null;
        String displayName = null;
        int gender = 0;
        String id = null;
        UrlParcel image = null;
        boolean isPlusUser = false;
        String language = null;
        PersonNameParcel name = null;
        String nickname = null;
        int objectType = 0;
        ArrayList organizations = null;
        ArrayList placesLived = null;
        int plusOneCount = 0;
        int relationshipStatus = 0;
        String tagline = null;
        String url = null;
        ArrayList urls = null;
        boolean verified = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            switch (fieldId) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    continue;
                case 2:
                    aboutMe = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    ageRange = ParcelReader.readParcelable(parcel, header, AgeRange.CREATOR);
                    break;
                case 4:
                    birthday = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    braggingRights = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    circledByCount = ParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    cover = ParcelReader.readParcelable(parcel, header, Cover.CREATOR);
                    break;
                case 8:
                    currentLocation = ParcelReader.readString(parcel, header);
                    break;
                case 9:
                    displayName = ParcelReader.readString(parcel, header);
                    break;
                case 12:
                    gender = ParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    id = ParcelReader.readString(parcel, header);
                    break;
                case 15:
                    image = ParcelReader.readParcelable(parcel, header, UrlParcel.CREATOR);
                    break;
                case 16:
                    isPlusUser = ParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    language = ParcelReader.readString(parcel, header);
                    break;
                case 19:
                    name = ParcelReader.readParcelable(parcel, header, PersonNameParcel.CREATOR);
                    break;
                case 20:
                    nickname = ParcelReader.readString(parcel, header);
                    break;
                case 21:
                    objectType = ParcelReader.readInt(parcel, header);
                    break;
                case 22:
                    organizations = ParcelReader.readTypedList(parcel, header, Organization.CREATOR);
                    break;
                case 23:
                    placesLived = ParcelReader.readTypedList(parcel, header, PlacesLived.CREATOR);
                    break;
                case 24:
                    plusOneCount = ParcelReader.readInt(parcel, header);
                    break;
                case 25:
                    relationshipStatus = ParcelReader.readInt(parcel, header);
                    break;
                case 26:
                    tagline = ParcelReader.readString(parcel, header);
                    break;
                case 27:
                    url = ParcelReader.readString(parcel, header);
                    break;
                case 28:
                    urls = ParcelReader.readTypedList(parcel, header, Url.CREATOR);
                    break;
                case 29:
                    verified = ParcelReader.readBoolean(parcel, header);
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
        return new Person(set, version, aboutMe, ageRange, birthday, braggingRights, circledByCount, cover, currentLocation, displayName, gender, id, image, isPlusUser, language, name, nickname, objectType, organizations, placesLived, plusOneCount, relationshipStatus, tagline, url, urls, verified);
    }

    @Override
    public Person[] newArray(int size) {
        return new Person[size];
    }
}
