/*
 * Parcelable request pairing a DriveId with a CustomPropertyKey stored as progressListener.
 * ProgressRequestCreator is its CREATOR and writes it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ProgressRequest implements SafeParcelable {
  public static final Parcelable.Creator CREATOR = new ProgressRequestCreator();

  final DriveId driveId;
  final int version;

  final CustomPropertyKey progressListener;

  /**
   * This package-private constructor is the only one, so only code in this package can create
   * instances.
   */
  ProgressRequest(int version, DriveId driveId,
      CustomPropertyKey progressListener) {
    this.version = version;
    this.driveId = driveId;
    this.progressListener = progressListener;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    ProgressRequestCreator.writeToParcel(this, out, flags);
  }
}
