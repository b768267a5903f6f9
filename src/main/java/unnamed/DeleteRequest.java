/*
 * Parcelable request carrying only a DriveId, stamped version 1 by the public constructor.
 * EventResponseCreator writes it and is also its CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteRequest implements SafeParcelable {
  public static final Parcelable.Creator CREATOR = new EventResponseCreator();

  final int version;
  final DriveId driveId;

  DeleteRequest(int version, DriveId driveId) {
    this.version = version;
    this.driveId = driveId;
  }

  public DeleteRequest(DriveId driveId) {
    this(1 /* version */, driveId);
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    EventResponseCreator.writeToParcel(this, out, flags);
  }
}
