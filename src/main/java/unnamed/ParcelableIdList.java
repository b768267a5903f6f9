/*
 * Parcelable holding a version code and a list; ParcelableIdListCreator writes it, and CREATOR
 * rebuilds it. Both fields are private, so other code reads them through the getters.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ParcelableIdList implements SafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableIdListCreator();
    /**
     * Raw-typed List, so the element type is not checked at compile time and readers must cast the
     * elements.
     */
    private final List idList;
    private final int versionCode;

    ParcelableIdList(int versionCode, List idList) {
        this.versionCode = versionCode;
        this.idList = idList;
    }

    public int getVersionCode() {
        return this.versionCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the held list itself, so callers share the same list instance as this object.
     */
    public List getIdList() {
        return this.idList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelableIdListCreator.writeEntry(this, dest, flags);
    }
}
