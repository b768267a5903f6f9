package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ContentsChangeRequestCreator implements Parcelable.Creator {
	/**
	 * Field ids are 1 for the version, then 2 driveId, 3 metadata, 4 contents, 5 requestCode, 6 retain, 7 title; read maps each id back.
	 */
	static void writeToParcel(ContentsChangeRequest contentsChangeRequest, Parcel parcel, int flags) {
		int i = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, contentsChangeRequest.version);
		ParcelWriter.writeParcelable(parcel, 2, contentsChangeRequest.driveId, flags, false);
		ParcelWriter.writeParcelable(parcel, 3, contentsChangeRequest.metadata, flags, false);
		ParcelWriter.writeParcelable(parcel, 4, contentsChangeRequest.contents, flags, false);
		ParcelWriter.writeIntegerObject(parcel, 5, contentsChangeRequest.requestCode, false);
		ParcelWriter.writeBoolean(parcel, 6, contentsChangeRequest.retain);
		ParcelWriter.writeString(parcel, 7, contentsChangeRequest.title, false);
		ParcelWriter.finishObjectHeader(parcel, i);
	}

	public ContentsChangeRequest read(Parcel parcel) {
		int i = ParcelReader.readObjectEnd(parcel);
		int version = 0;
		DriveId driveId = null;
		DriveFile metadata = null;
		Contents contents = null;
		Integer requestCode = null;
		boolean retain = false;
		String title = null;
		while (parcel.dataPosition() < i) {
			int j = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(j)) {
			case 1:
				version = ParcelReader.readInt(parcel, j);
				break;
			case 2:
				driveId = (DriveId) ParcelReader.readParcelable(parcel, j, DriveId.CREATOR);
				break;
			case 3:
				metadata = (DriveFile) ParcelReader.readParcelable(parcel, j, DriveFile.CREATOR);
				break;
			case 4:
				contents = (Contents) ParcelReader.readParcelable(parcel, j, Contents.CREATOR);
				break;
			case 5:
				requestCode = ParcelReader.readIntegerObject(parcel, j);
				break;
			case 6:
				retain = ParcelReader.readBoolean(parcel, j);
				break;
			case 7:
				title = ParcelReader.readString(parcel, j);
				break;
			default:
				ParcelReader.skipField(parcel, j);
			}
		}
		// Ending past i means a field overran the object's declared end.
		if (parcel.dataPosition() != i) {
			throw new ParcelReadException("Overread allowed size end=" + i, parcel);
		}
		return new ContentsChangeRequest(version, driveId, metadata, contents, requestCode, retain, title);
	}

	@Override
	public Object createFromParcel(Parcel parcel) {
		return read(parcel);
	}

	@Override
	public Object[] newArray(int size) {
		return new ContentsChangeRequest[size];
	}
}
