/*
 * Reads and writes FileConflictEvent as a tagged parcel object. Fields are numbered 1 to 7:
 * version, DriveId, path, original descriptor, modified descriptor, conflicting metadata and the
 * change list. writeFileConflictEvent emits them in that order between beginObject and endObject,
 * and readFileConflictEvent accepts them in any order.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.util.ArrayList;

public class FileConflictEventCreator implements Parcelable.Creator {
	public FileConflictEvent[] newFileConflictEventArray(int i) {
		return new FileConflictEvent[i];
	}

	public FileConflictEvent readFileConflictEvent(Parcel in) {
		ArrayList arrayList = null;
		// Fields are read until dataEnd, and any field not sent keeps 0 or null. A parcel with
		// only field 2 therefore yields an event with version 0 and a null path.
		int dataEnd = ParcelReader.readObjectEnd(in);
		int version = 0;
		DriveFile conflictingMetadata = null;
		ParcelFileDescriptor modifiedFileDescriptor = null;
		ParcelFileDescriptor originalFileDescriptor = null;
		String path = null;
		DriveId driveId = null;
		while (in.dataPosition() < dataEnd) {
			int header = ParcelReader.readFieldHeader(in);
			switch (ParcelReader.getFieldId(header)) {
			case 1:
				version = ParcelReader.readInt(in, header);
				break;
			case 2:
				driveId = (DriveId) ParcelReader
						.readParcelable(in, header, DriveId.CREATOR);
				break;
			case 3:
				path = ParcelReader.readString(in, header);
				break;
			case 4:
				originalFileDescriptor = (ParcelFileDescriptor) ParcelReader
						.readParcelable(in, header, ParcelFileDescriptor.CREATOR);
				break;
			case 5:
				modifiedFileDescriptor = (ParcelFileDescriptor) ParcelReader
						.readParcelable(in, header, ParcelFileDescriptor.CREATOR);
				break;
			case 6:
				conflictingMetadata = (DriveFile) ParcelReader.readParcelable(in, header,
						DriveFile.CREATOR);
				break;
			case 7:
				arrayList = ParcelReader.readList(in, header);
				break;
			default:
				// Ids outside 1 to 7 are skipped, leaving the rest of the object readable.
				ParcelReader.skipField(in, header);
				break;
			}
		}
		// Ending exactly at dataEnd is the only accepted outcome; overshooting throws
		// ParcelReadException.
		if (in.dataPosition() == dataEnd) {
			return new FileConflictEvent(version, driveId, path,
					originalFileDescriptor, modifiedFileDescriptor,
					conflictingMetadata, arrayList);
		}
		throw new ParcelReadException("Overread allowed size end=" + dataEnd,
				in);
	}

	@Override
	public Object createFromParcel(Parcel parcel) {
		return readFileConflictEvent(parcel);
	}

	@Override
	public Object[] newArray(int i) {
		return newFileConflictEventArray(i);
	}

	static void writeFileConflictEvent(FileConflictEvent value, Parcel out,
			int flags) {
		int pos = ParcelWriter.beginObject(out);
		ParcelWriter.writeInt(out, 1, value.version);
		ParcelWriter.writeParcelable(out, 2, value.driveId, flags, false);
		ParcelWriter.writeString(out, 3, value.path, false);
		ParcelWriter.writeParcelable(out, 4, value.originalFileDescriptor, flags, false);
		ParcelWriter.writeParcelable(out, 5, value.modifiedFileDescriptor, flags, false);
		ParcelWriter.writeParcelable(out, 6, value.conflictingMetadata, flags, false);
		// The list is written by writeList and read back by readList, with no element type checked
		// here.
		ParcelWriter.writeList(out, 7, value.conflictingChanges, false);
		ParcelWriter.endObject(out, pos);
	}
}
