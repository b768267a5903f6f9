/*
 * Carries a file conflict for one Drive resource as a parcelable event of type 2. It holds the
 * DriveId, a path, descriptors for the original and modified file, the conflicting metadata and a
 * list of conflicting changes. FileConflictEventCreator both rebuilds it and writes it.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Represents an event of a Drive file conflict.
 */
public final class FileConflictEvent implements SafeParcelable, DriveEvent {
	public static final Parcelable.Creator CREATOR = new FileConflictEventCreator();

	final ArrayList conflictingChanges;
	final DriveFile conflictingMetadata;
	private boolean cancelled;
	private boolean committed;
	final DriveId driveId;
	final ParcelFileDescriptor modifiedFileDescriptor;
	final String path;
	final ParcelFileDescriptor originalFileDescriptor;
	private boolean released;
	final int version;

	FileConflictEvent(int version, DriveId driveId, String path,
			ParcelFileDescriptor originalFileDescriptor,
			ParcelFileDescriptor modifiedFileDescriptor,
			DriveFile conflictingMetadata, ArrayList conflictingChanges) {
		this.cancelled = false;
		this.committed = false;
		this.released = false;
		this.version = version;
		this.driveId = driveId;
		this.path = path;
		this.originalFileDescriptor = originalFileDescriptor;
		this.modifiedFileDescriptor = modifiedFileDescriptor;
		this.conflictingMetadata = conflictingMetadata;
		this.conflictingChanges = conflictingChanges;
	}

	public int describeContents() {
		return 0;
	}

	public DriveId getDriveId() {
		return this.driveId;
	}

	public int getType() {
		// Type 2 sets it apart from ChangeEvent, whose type is 1.
		return 2;
	}

	public String toString() {
		// Only the DriveId appears in the text, not the path or the descriptors.
		return String.format("FileConflictEvent [id=%s]",
				new Object[] { this.driveId });
	}

	public void writeToParcel(Parcel out, int flags) {
		FileConflictEventCreator.writeFileConflictEvent(this, out, flags);
	}
}
