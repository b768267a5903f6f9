/*
 * Parcelable request to create a file from a DriveId, metadata, Contents, an exclusive flag and a
 * title. PairResultCreator writes it and also serves as CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFileRequest implements SafeParcelable {
  public static final Parcelable.Creator CREATOR = new PairResultCreator();

  final DriveFile metadata;
  final Contents contents;
  final boolean exclusive;
  final String title;
  final int version;
  final DriveId driveId;

  /**
   * Unlike ContentsChangeRequest, no argument is null-checked here, so any object argument may
   * arrive null.
   */
  CreateFileRequest(int version, DriveId driveId, DriveFile metadata, Contents contents, boolean exclusive, String title) {
    this.version = version;
    this.driveId = driveId;
    this.metadata = metadata;
    this.contents = contents;
    this.exclusive = exclusive;
    this.title = title;
  }

  public CreateFileRequest(DriveId driveId, DriveFile metadata, Contents contents, boolean exclusive, String title) {
    // Public callers always get version 1.
    this(1 /* version */, driveId, metadata, contents, exclusive, title);
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    PairResultCreator.writeToParcel(this, out, flags);
  }
}
