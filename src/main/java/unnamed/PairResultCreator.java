/*
 * Writes and reads CreateFileRequest as a header-framed parcel object: field 1 is the version, 2
 * the DriveId, 3 the metadata, 4 the contents, 5 the exclusive flag and 6 the title. Reading
 * mirrors writing. It loops over tagged fields until the recorded end, dispatches on field id,
 * skips unknown ids, and throws if the position overshoots end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class PairResultCreator implements Parcelable.Creator {

	static void writeToParcel(CreateFileRequest createFileRequest, Parcel parcel, int flags) {
		int start = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, createFileRequest.version);
		ParcelWriter.writeParcelable(parcel, 2, createFileRequest.driveId, flags, false);
		ParcelWriter.writeParcelable(parcel, 3, createFileRequest.metadata, flags, false);
		ParcelWriter.writeParcelable(parcel, 4, createFileRequest.contents, flags, false);
		ParcelWriter.writeBoolean(parcel, 5, createFileRequest.exclusive);
		ParcelWriter.writeString(parcel, 6, createFileRequest.title, false);
		ParcelWriter.finishObjectHeader(parcel, start);
	}

	public CreateFileRequest readFromParcel(Parcel parcel) {
		boolean exclusive = false;
		String title = null;
		// Absent fields keep their defaults: version 0, exclusive false, and null for the objects and
		// the title.
		int end = ParcelReader.readObjectEnd(parcel);
		Contents contents = null;
		DriveFile metadata = null;
		DriveId driveId = null;
		int version = 0;
		// Fields are matched by id, not position, so a parcel with reordered fields or extra ids
		// still reads, and a repeated id keeps its last value.
		while (parcel.dataPosition() < end) {
			int header = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(header)) {
				default:
					ParcelReader.skipUnknownField(parcel, header);
					break;
				case 1:
					version = ParcelReader.readInt(parcel, header);
					break;
				case 2:
					driveId = (DriveId) ParcelReader.readParcelable(parcel, header, DriveId.CREATOR);
					break;
				case 3:
					metadata = (DriveFile) ParcelReader.readParcelable(parcel, header, DriveFile.CREATOR);
					break;
				case 4:
					// Each nested Parcelable is rebuilt through its own CREATOR, so these ids must
					// stay in step with writeToParcel.
					contents = (Contents) ParcelReader.readParcelable(parcel, header, Contents.CREATOR);
					break;
				case 5:
					exclusive = ParcelReader.readBoolean(parcel, header);
					break;
				case 6:
					title = ParcelReader.readString(parcel, header);
					break;
			}
		}
		if (parcel.dataPosition() != end)
			throw new ParcelReadException("Overread allowed size end=" + end, parcel);
		else
			return new CreateFileRequest(version, driveId, metadata, contents, exclusive, title);
	}

	public CreateFileRequest[] newArrayOf(int size) {
		return new CreateFileRequest[size];
	}

	@Override
	public Object createFromParcel(Parcel parcel) {
		return readFromParcel(parcel);
	}

	@Override
	public Object[] newArray(int size) {
		return newArrayOf(size);
	}
}
