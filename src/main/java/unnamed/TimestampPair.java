package unnamed;

import android.os.Parcel;

/**
 * Two timestamps, parcelled by TimestampPairCreator under ids 1 to 3.
 */
public class TimestampPair implements SafeParcelable {
    public static final TimestampPairCreator CREATOR = new TimestampPairCreator();
    final int version;
    final long firstTimestamp;
    final long secondTimestamp;

    TimestampPair(int version, long firstTimestamp, long secondTimestamp) {
        this.version = version;
        this.firstTimestamp = firstTimestamp;
        this.secondTimestamp = secondTimestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        TimestampPairCreator.writeToParcel(this, dest, flags);
    }
}
