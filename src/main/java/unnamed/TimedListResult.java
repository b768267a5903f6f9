package unnamed;

import android.os.Parcel;
import java.util.ArrayList;

/**
 * A status code and a timestamp with a list of data items, parcelled by TimedListDataCreator.
 */
public class TimedListResult implements SafeParcelable {
    public static final TimedListDataCreator CREATOR = new TimedListDataCreator();
    final int versionCode;
    final int statusCode;
    final long timestamp;
    final ArrayList items;

    TimedListResult(int versionCode, int statusCode, long timestamp, ArrayList items) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.timestamp = timestamp;
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        TimedListDataCreator.writeTimedList(this, dest, flags);
    }
}
