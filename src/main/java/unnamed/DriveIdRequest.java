/*
 * Parcelable request wrapping a single DriveId, version 1 from the public constructor.
 * DriveIdRequestCreator is its CREATOR and writes it through write.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class DriveIdRequest implements SafeParcelable {
  public static final Parcelable.Creator CREATOR = new DriveIdRequestCreator();
  final int version;
  final DriveId driveId;

  DriveIdRequest(int version, DriveId driveId) {
    this.version = version;
    this.driveId = driveId;
  }

  public DriveIdRequest(DriveId driveId) {
    this(1 /* version */, driveId);
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    DriveIdRequestCreator.write(this, out, flags);
  }

}
