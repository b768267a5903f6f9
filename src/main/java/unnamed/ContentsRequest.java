/*
 * Parcelable request holding metadata, flags, a MIME type, a DriveId and a count, stamped version
 * 1 by its public constructor. OptionsResultCreator serves as CREATOR and also writes it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ContentsRequest implements SafeParcelable {
  public static final Parcelable.Creator CREATOR = new OptionsResultCreator();

  final int version;
  final DriveFile metadata;
  final int flags;
  final String mimeType;
  final DriveId driveId;
  /**
   * count is boxed so the package-private constructor may carry null; the public one always
   * supplies a value.
   */
  final Integer count;

  ContentsRequest(int version, DriveFile metadata, int flags, String mimeType, DriveId driveId, Integer count) {
    this.version = version;
    this.metadata = metadata;
    this.flags = flags;
    this.mimeType = mimeType;
    this.driveId = driveId;
    this.count = count;
  }

  public ContentsRequest(DriveFile metadata, int flags, String mimeType, DriveId driveId, int count) {
    this(1 /* version */, metadata, flags, mimeType, driveId, count);
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    OptionsResultCreator.writeToParcel(this, out, flags);
  }
}
