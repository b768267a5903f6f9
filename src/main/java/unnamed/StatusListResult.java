package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class StatusListResult implements SafeParcelable {
    public static final Parcelable.Creator CREATOR;
    /**
     * Null when read from a parcel without field 3. Otherwise it is read back as an ArrayList of
     * UriDataItem.
     */
    public final List itemList;
    public final int statusCode;
    public final int versionCode;

    static {
        CREATOR = new StatusListResultCreator();
    }

    StatusListResult(final int versionCode, final int statusCode, final List itemList) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.itemList = itemList;
    }

    /**
     * 0 declares no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        StatusListResultCreator.writeStatusList(this, parcel, flags);
    }
}
