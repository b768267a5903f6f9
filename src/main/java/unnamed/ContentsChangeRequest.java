/*
 * Parcelable request pairing a DriveId and DriveFile with Contents, a request code, a retain flag
 * and a title. Its public constructor stamps version 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ContentsChangeRequest implements SafeParcelable {
  public static final Parcelable.Creator CREATOR = new ContentsChangeRequestCreator();

  final DriveFile metadata;
  final Contents contents;
  final Integer requestCode;
  final boolean retain;
  final String title;
  final int version;
  final DriveId driveId;

  ContentsChangeRequest(int version, DriveId driveId, DriveFile metadata, Contents contents, Integer requestCode, boolean retain, String title) {
    this.version = version;

    this.driveId = (DriveId) Preconditions.checkNotNull(driveId);
    this.metadata = (DriveFile) Preconditions.checkNotNull(metadata);
    // Contents is required only when requestCode is null or 0. For any other code it is dropped
    // and stored as null, so code 5 keeps no contents.
    if (requestCode == null || requestCode == 0) {
      this.contents = (Contents) Preconditions.checkNotNull(contents);
    } else {
      this.contents = null;
    }

    this.requestCode = requestCode;
    this.retain = retain;
    this.title = title;
  }

  public ContentsChangeRequest(DriveId driveId, DriveFile metadata, Contents contents, int requestCode, boolean retain, String title) {
    // The int requestCode autoboxes here, so the public path never passes null.
    this(2 /* version */, driveId, metadata, contents, requestCode, retain, title);
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    ContentsChangeRequestCreator.writeToParcel(this, out, flags);
  }
}
