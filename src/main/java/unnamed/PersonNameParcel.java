/*
 * Holds six optional name strings plus a set of the ids that count as present, and exposes them
 * through the PersonDetails getters. FIELDS maps each name to a Field with an id from 2 to 7.
 * equals, hashCode and isFieldSet walk that map and read values by id through getFieldValue, so
 * presence comes from the id set, not from whether a string is null. Writing to a Parcel is
 * handled by PersonNameParcelCreator, which also serves as CREATOR.
 */
package unnamed;

import android.os.Parcel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class PersonNameParcel extends ModelBase implements PersonDetails, SafeParcelable {
    public static final PersonNameParcelCreator CREATOR = new PersonNameParcelCreator();
    /**
     * Shared by every instance and returned by getFieldMappings; keys are field names and values
     * are Field objects.
     */
    private static final HashMap FIELDS = new HashMap();
    private final int versionCode;
    /**
     * Ids of the fields that count as present; isFieldSet, equals, hashCode and every has* method
     * read it.
     */
    private final Set presentIds;
    private String formatted;
    private String familyName;
    private String givenName;
    private String honorificPrefix;
    private String honorificSuffix;
    private String middleName;

    static {
        // Ids run from 2 to 7 and must match the cases in getFieldValue, which throws for any id
        // it has no case for.
        FIELDS.put("familyName", Field.create("familyName", 2));
        FIELDS.put("formatted", Field.create("formatted", 3));
        FIELDS.put("givenName", Field.create("givenName", 4));
        FIELDS.put("honorificPrefix", Field.create("honorificPrefix", 5));
        FIELDS.put("honorificSuffix", Field.create("honorificSuffix", 6));
        FIELDS.put("middleName", Field.create("middleName", 7));
    }

    /**
     * Starts at version 1 with an empty id set, so every has* method returns false until ids are
     * added.
     */
    public PersonNameParcel() {
        versionCode = 1;
        presentIds = new HashSet();
    }

    /**
     * Stores the given set itself, not a copy, and places the six strings in argument order under
     * ids 2 to 7.
     */
    PersonNameParcel(Set presentIds, int versionCode, String aboutMe, String birthday, String nickname, String occupation, String school, String tagline) {
        this.presentIds = presentIds;
        this.versionCode = versionCode;
        familyName = aboutMe;
        formatted = birthday;
        givenName = nickname;
        honorificPrefix = occupation;
        honorificSuffix = school;
        middleName = tagline;
    }

    @Override
    public int describeContents() {
        PersonNameParcelCreator _tmp = CREATOR;
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument fails the instanceof check and yields false.
        if (!(obj instanceof PersonNameParcel)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PersonNameParcel personnameparcel = (PersonNameParcel) obj;
        // Equal only when the same ids are present and every present value is equal. Present
        // values may be null.
        for (Iterator iterator = FIELDS.values().iterator(); iterator.hasNext(); ) {
            Field field = (Field) iterator.next();
            if (isFieldSet(field)) {
                if (!personnameparcel.isFieldSet(field)) {
                    return false;
                }
                if (getFieldValue(field) == null ? personnameparcel.getFieldValue(field) != null : !getFieldValue(field).equals(personnameparcel.getFieldValue(field))) {
                    return false;
                }
            } else if (personnameparcel.isFieldSet(field)) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected Object getFieldValue(Field field) {
        // Any id without a case throws IllegalStateException naming that id.
        switch (field.getId()) {
            default:
                throw new IllegalStateException((new StringBuilder(35)).append("Unknown safe parcelable id=").append(field.getId()).toString());

            case 2:
                return familyName;

            case 3:
                return formatted;

            case 4:
                return givenName;

            case 5:
                return honorificPrefix;

            case 6:
                return honorificSuffix;

            case 7:
                return middleName;
        }
    }

    /**
     * By-name lookups are not supported: this returns null, and hasFieldByName returns false.
     */
    @Override
    protected Object getFieldValueByName(String s) {
        return null;
    }

    @Override
    public HashMap getFieldMappings() {
        return FIELDS;
    }

    /**
     * Each getter returns the value stored under one id, and its matching has* method checks that
     * same id: getAboutMe 2, getNickname 3, getBirthday 4, getOccupation 5, getSchool 6 and
     * getTagline 7.
     */
    @Override
    public String getAboutMe() {
        return familyName;
    }

    @Override
    public String getBirthday() {
        return givenName;
    }

    @Override
    public String getNickname() {
        return formatted;
    }

    @Override
    public String getOccupation() {
        return honorificPrefix;
    }

    @Override
    public String getSchool() {
        return honorificSuffix;
    }

    @Override
    public String getTagline() {
        return middleName;
    }

    @Override
    protected boolean hasFieldByName(String s) {
        return false;
    }

    @Override
    public boolean hasAboutMe() {
        return presentIds.contains(Integer.valueOf(2));
    }

    @Override
    public boolean hasBirthday() {
        return presentIds.contains(Integer.valueOf(4));
    }

    @Override
    public boolean hasNickname() {
        return presentIds.contains(Integer.valueOf(3));
    }

    @Override
    public boolean hasOccupation() {
        return presentIds.contains(Integer.valueOf(5));
    }

    @Override
    public boolean hasSchool() {
        return presentIds.contains(Integer.valueOf(6));
    }

    @Override
    public boolean hasTagline() {
        return presentIds.contains(Integer.valueOf(7));
    }

    /**
     * Sums, for each present id, the id plus the value's hash, with 0 for a null value. Because
     * addition ignores order, the HashMap's iteration order does not matter. For example, only id
     * 2 present with a null value gives 2, and an empty set gives 0. Objects that are equal by
     * equals therefore get equal sums.
     */
    @Override
    public int hashCode() {
        int i = 0;
        Iterator iterator = FIELDS.values().iterator();
        // j keeps the total from before each step, so once the iterator is exhausted the full
        // running sum is returned.
        do {
            int j = i;
            if (iterator.hasNext()) {
                Field field = (Field) iterator.next();
                if (isFieldSet(field)) {
                    i += field.getId() + (getFieldValue(field) == null ? 0 : getFieldValue(field).hashCode());
                }
            } else {
                return j;
            }
        } while (true);
    }

    @Override
    protected boolean isFieldSet(Field field) {
        return presentIds.contains(Integer.valueOf(field.getId()));
    }

    @Override
    public boolean isSafeParcelable() {
        return true;
    }

    Set getPresentIds() {
        return presentIds;
    }

    @Override
    public Object getParcelable() {
        return self();
    }

    int getVersionCode() {
        return versionCode;
    }

    public PersonNameParcel self() {
        return this;
    }

    /**
     * Delegates to PersonNameParcelCreator's static writer, passing this object, the parcel and
     * the flags.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        PersonNameParcelCreator _tmp = CREATOR;
        PersonNameParcelCreator.writeToParcel(this, parcel, i);
    }
}
