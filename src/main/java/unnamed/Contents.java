package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

/**
 * Handle to the opened contents of a file: the descriptor, the open request and the mode.
 */
public class Contents implements SafeParcelable {
  public static final Parcelable.Creator CREATOR = new TransferStateCreator();

  final int version;
  final ParcelFileDescriptor fileDescriptor;
  final int requestId;
  final int mode;
  final DriveId driveId;
  final String label;
  final boolean enabled;
  /**
   * Set by close; a closed handle stays closed.
   */
  boolean closed = false;

  Contents(int version, ParcelFileDescriptor fileDescriptor, int requestId, int mode, DriveId driveId, String label, boolean enabled) {
    this.version = version;
    this.fileDescriptor = fileDescriptor;
    this.requestId = requestId;
    this.mode = mode;
    this.driveId = driveId;
    this.label = label;
    this.enabled = enabled;
  }

  public void close() {
    closed = true;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    TransferStateCreator.writeToParcel(this, out, flags);
  }
}
