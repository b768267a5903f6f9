/*
 * Parcelable request pairing a DriveId with an authorized flag, built through the package-private
 * constructor. TrashRequestCreator is its CREATOR and writes it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class TrashRequest implements SafeParcelable {
  public static final Parcelable.Creator CREATOR = new TrashRequestCreator();

  final boolean authorized;
  final int version;
  final DriveId driveId;

  TrashRequest(int version, DriveId driveId, boolean authorized) {
    this.version = version;
    this.driveId = driveId;
    this.authorized = authorized;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    TrashRequestCreator.writeToParcel(this, out, flags);
  }
}
