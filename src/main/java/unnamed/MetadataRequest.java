/*
 * Parcelable request pairing a DriveId with DriveFile metadata, version 1 from the public
 * constructor. MetadataRequestCreator is its CREATOR and writes it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class MetadataRequest implements SafeParcelable {
  public static final Parcelable.Creator CREATOR = new MetadataRequestCreator();

  final DriveId driveId;
  final int version;
  final DriveFile metadata;

  MetadataRequest(int version, DriveId driveId, DriveFile metadata) {
    this.version = version;
    // Both arguments are required, and a null for either is rejected by checkNotNull before the
    // object is built.
    this.driveId = (DriveId) Preconditions.checkNotNull(driveId);
    this.metadata = (DriveFile) Preconditions.checkNotNull(metadata);
  }

  public MetadataRequest(DriveId driveId, DriveFile metadata) {
    this(1 /* version */, driveId, metadata);
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    MetadataRequestCreator.writeToParcel(this, out, flags);
  }
}
