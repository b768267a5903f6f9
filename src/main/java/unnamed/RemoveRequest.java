/*
 * Parcelable request carrying a DriveId and its version, built only through the package-private
 * constructor. RemoveRequestCreator is its CREATOR and writes it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoveRequest implements SafeParcelable {
  public static final Parcelable.Creator CREATOR = new RemoveRequestCreator();

  final DriveId driveId;
  final int version;

  RemoveRequest(int version, DriveId driveId) {
    this.version = version;
    this.driveId = driveId;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    RemoveRequestCreator.writeToParcel(this, out, flags);
  }
}
