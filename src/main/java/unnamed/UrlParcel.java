/*
 * Holds one optional url string, with id 2 kept in a present-id set, and exposes it as
 * ThumbnailInfo. FIELDS has one entry. equals, hashCode and isFieldSet read the value through
 * getFieldValue by id, so presence comes from the set rather than from a null check. Writing to a
 * Parcel is delegated to UrlParcelCreator, which is also the CREATOR.
 */
package unnamed;

import android.os.Parcel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class UrlParcel extends ModelBase implements ThumbnailInfo, SafeParcelable {
    public static final UrlParcelCreator CREATOR = new UrlParcelCreator();
    private static final HashMap FIELDS = new HashMap();
    private final int versionCode;
    /**
     * Contains 2 when the url counts as present; hasUrl and isFieldSet check it.
     */
    private final Set presentIds;
    private String url;

    static {
        FIELDS.put("url", Field.create("url", 2));
    }

    public UrlParcel() {
        versionCode = 1;
        presentIds = new HashSet();
    }

    /**
     * Marks id 2 present even when s is null, so hasUrl returns true while getUrl returns null.
     */
    public UrlParcel(String s) {
        presentIds = new HashSet();
        versionCode = 1;
        url = s;
        presentIds.add(Integer.valueOf(2));
    }

    /**
     * Stores the given set itself, so the url counts as present only if the set already holds 2.
     */
    UrlParcel(Set presentIds, int versionCode, String s) {
        this.presentIds = presentIds;
        this.versionCode = versionCode;
        url = s;
    }

    @Override
    public int describeContents() {
        UrlParcelCreator _tmp = CREATOR;
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument fails the instanceof test and gives false.
        if (!(obj instanceof UrlParcel)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        UrlParcel urlparcel = (UrlParcel) obj;
        // Parcels are equal only if the same ids are present and each present value is equal.
        // Present values may be null.
        for (Iterator iterator = FIELDS.values().iterator(); iterator.hasNext(); ) {
            Field field = (Field) iterator.next();
            if (isFieldSet(field)) {
                if (!urlparcel.isFieldSet(field)) {
                    return false;
                }
                if (getFieldValue(field) == null ? urlparcel.getFieldValue(field) != null : !getFieldValue(field).equals(urlparcel.getFieldValue(field))) {
                    return false;
                }
            } else if (urlparcel.isFieldSet(field)) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected Object getFieldValue(Field field) {
        // Only id 2 is known; any other id throws IllegalStateException.
        switch (field.getId()) {
            default:
                throw new IllegalStateException((new StringBuilder(35)).append("Unknown safe parcelable id=").append(field.getId()).toString());

            case 2:
                return url;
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

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    protected boolean hasFieldByName(String s) {
        return false;
    }

    /**
     * Sums the id plus the value's hash for each present field. For example, url "a" present gives
     * 2 + 97 = 99, present but null gives 2, and absent gives 0.
     */
    @Override
    public int hashCode() {
        int i = 0;
        Iterator iterator = FIELDS.values().iterator();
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

    @Override
    public boolean hasUrl() {
        return presentIds.contains(Integer.valueOf(2));
    }

    public UrlParcel self() {
        return this;
    }

    /**
     * Delegates to UrlParcelCreator's static writer.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        UrlParcelCreator _tmp = CREATOR;
        UrlParcelCreator.writeToParcel(this, parcel, i);
    }
}
