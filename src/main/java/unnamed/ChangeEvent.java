/*
 * Carries a change notification for one Drive resource as a parcelable value: a DriveId plus a bit
 * mask of what changed. ChangeEventCreator writes instances and also rebuilds them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents an event of a Drive resource change.
 */
public final class ChangeEvent implements SafeParcelable, DriveIdEvent {
    public static final Parcelable.Creator CREATOR;

    final int changeFlags;
    final DriveId driveId;
    final int version;

    ChangeEvent(int version, DriveId driveId, int changeFlags) {
        this.version = version;
        this.driveId = driveId;
        this.changeFlags = changeFlags;
    }

    public int describeContents() {
        return 0;
    }

    public DriveId getDriveId() {
        return this.driveId;
    }

    public boolean hasContentChanged() {
        // Bit 1 marks content changes and bit 2 marks metadata changes, so flags 3 report both and
        // 0 report neither.
        return (this.changeFlags & 1) != 0;
    }

    public boolean hasMetadataChanged() {
        return (this.changeFlags & 2) != 0;
    }

    public int getType() {
        return 1;
    }

    public String toString() {
        // Flags print in hex, so a mask of 10 shows as changeFlags=a.
        return String.format("ChangeEvent [id=%s,changeFlags=%x]", new Object[]{this.driveId, Integer.valueOf(this.changeFlags)});
    }

    public void writeToParcel(Parcel out, int flags) {
        ChangeEventCreator.writeEvent(this, out, flags);
    }

    static {
        CREATOR = new ChangeEventCreator();
    }
}
