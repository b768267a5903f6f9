/*
 * Parcelable request bundling a DriveId, an int request id and a PendingIntent, version 1 from the
 * public constructor. ParcelableSessionCreator is its CREATOR and writes it.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public class PendingIntentRequest implements SafeParcelable {
  public static final Parcelable.Creator CREATOR = new ParcelableSessionCreator();

  final PendingIntent pendingIntent;
  final int requestId;
  final int version;
  final DriveId driveId;

  /**
   * No argument is checked, so the DriveId and the PendingIntent may be null.
   */
  PendingIntentRequest(int version, DriveId driveId, int requestId, PendingIntent pendingIntent) {
    this.version = version;
    this.driveId = driveId;
    this.requestId = requestId;
    this.pendingIntent = pendingIntent;
  }

  public PendingIntentRequest(DriveId driveId, int requestId, PendingIntent pendingIntent) {
    this(1 /* version */, driveId, requestId, pendingIntent);
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    ParcelableSessionCreator.writeToParcel(this, out, flags);
  }
}
