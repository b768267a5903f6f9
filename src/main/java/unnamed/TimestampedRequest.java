/*
 * Parcelable request pairing a long timestamp with a DriveId, built through the package-private
 * constructor. TimestampedRequestCreator is its CREATOR and writes it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class TimestampedRequest implements SafeParcelable {
  public static final Parcelable.Creator CREATOR = new TimestampedRequestCreator();

  final int version;
  final long timestamp;
  final DriveId driveId;

  TimestampedRequest(int version, long timestamp, DriveId driveId) {
    this.version = version;
    this.timestamp = timestamp;
    this.driveId = driveId;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    TimestampedRequestCreator.writeToParcel(this, out, flags);
  }
}
