package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class PairResultCreator implements Parcelable.Creator {

	/**
	 * Field ids 1 to 6 must match the ids read back in readFromParcel, since fields are matched by
	 * id and not by position.
	 */
	static void writeToParcel(CreateFileRequest createFileRequest, Parcel parcel, int i) {
		int j = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, createFileRequest.version);
		ParcelWriter.writeParcelable(parcel, 2, createFileRequest.driveId, i, false);
		ParcelWriter.writeParcelable(parcel, 3, createFileRequest.metadata, i, false);
		ParcelWriter.writeParcelable(parcel, 4, createFileRequest.contents, i, false);
		ParcelWriter.writeBoolean(parcel, 5, createFileRequest.exclusive);
		ParcelWriter.writeString(parcel, 6, createFileRequest.title, false);
		ParcelWriter.finishObjectHeader(parcel, j);
	}

	public CreateFileRequest readFromParcel(Parcel parcel) {
		boolean flag = false;
		String s = null;
		// Absent fields keep their defaults: version 0, flag false, and null for the objects and
		// the title.
		int i = ParcelReader.readObjectEnd(parcel);
		Object obj = null;
		Object obj1 = null;
		Object obj2 = null;
		int j = 0;
		while (parcel.dataPosition() < i) {
			int k = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(k)) {
				default:
					ParcelReader.skipUnknownField(parcel, k);
					break;
				case 1:
					j = ParcelReader.readInt(parcel, k);
					break;
				case 2:
					obj2 = (DriveId) ParcelReader.readParcelable(parcel, k, DriveId.CREATOR);
					break;
				case 3:
					// Field 3 is read back as a DriveFile, so the metadata written at field 3 has
					// to parcel as one.
					obj1 = (DriveFile) ParcelReader.readParcelable(parcel, k, DriveFile.CREATOR);
					break;
				case 4:
					obj = (Contents) ParcelReader.readParcelable(parcel, k, Contents.CREATOR);
					break;
				case 5:
					flag = ParcelReader.readBoolean(parcel, k);
					break;
				case 6:
					s = ParcelReader.readString(parcel, k);
					break;
			}
		}
		// Reading must stop exactly at the end offset. Overrunning it throws ParcelReadException.
		if (parcel.dataPosition() != i)
			throw new ParcelReadException((new StringBuilder()).append("Overread allowed size end=").append(i).toString(), parcel);
		else
			return new CreateFileRequest(j, ((DriveId) (obj2)), ((DriveFile) (obj1)), ((Contents) (obj)), flag, s);
	}

	public CreateFileRequest[] newArrayOf(int i) {
		return new CreateFileRequest[i];
	}

	@Override
	public Object createFromParcel(Parcel parcel) {
		return readFromParcel(parcel);
	}

	@Override
	public Object[] newArray(int i) {
		return newArrayOf(i);
	}
}
