package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Envelope of one pushed event: its type, and the change or conflict event it carries.
 */
public class IDriveStatusListener implements SafeParcelable {
  public static final Parcelable.Creator CREATOR = new ParcelableEventCreator();

  final int version;
  final int eventType;
  final ChangeEvent changeEvent;
  final FileConflictEvent conflictEvent;

  IDriveStatusListener(int version, int eventType, ChangeEvent changeEvent, FileConflictEvent conflictEvent) {
    this.version = version;
    this.eventType = eventType;
    this.changeEvent = changeEvent;
    this.conflictEvent = conflictEvent;
  }

  public int getEventType() {
    return eventType;
  }

  public ChangeEvent getChangeEvent() {
    return changeEvent;
  }

  public FileConflictEvent getCompletionEvent() {
    return conflictEvent;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    ParcelableEventCreator.writeToParcel(this, out, flags);
  }
}
