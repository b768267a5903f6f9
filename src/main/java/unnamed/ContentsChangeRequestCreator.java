package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ContentsChangeRequestCreator implements Parcelable.Creator {
	/**
	 * Field ids are 1 for the version, then 2 driveId, 3 metadata, 4 contents, 5 requestCode, 6 retain, 7 title; read maps each id back.
	 */
	static void writeToParcel(ContentsChangeRequest contentsChangeRequest, Parcel parcel, int flags) {
		int start = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, contentsChangeRequest.version);
		ParcelWriter.writeParcelable(parcel, 2, contentsChangeRequest.driveId, flags, false);
		ParcelWriter.writeParcelable(parcel, 3, contentsChangeRequest.metadata, flags, false);
		ParcelWriter.writeParcelable(parcel, 4, contentsChangeRequest.contents, flags, false);
		ParcelWriter.writeIntegerObject(parcel, 5, contentsChangeRequest.requestCode, false);
		ParcelWriter.writeBoolean(parcel, 6, contentsChangeRequest.retain);
		ParcelWriter.writeString(parcel, 7, contentsChangeRequest.title, false);
		ParcelWriter.finishObjectHeader(parcel, start);
	}

	public ContentsChangeRequest read(Parcel parcel) {
		int end = ParcelReader.readObjectEnd(parcel);
		int version = 0;
		DriveId driveId = null;
		DriveFile metadata = null;
		Contents contents = null;
		Integer requestCode = null;
		boolean retain = false;
		String title = null;
		while (parcel.dataPosition() < end) {
			int header = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(header)) {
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
				contents = (Contents) ParcelReader.readParcelable(parcel, header, Contents.CREATOR);
				break;
			case 5:
				requestCode = ParcelReader.readIntegerObject(parcel, header);
				break;
			case 6:
				retain = ParcelReader.readBoolean(parcel, header);
				break;
			case 7:
				title = ParcelReader.readString(parcel, header);
				break;
			default:
				ParcelReader.skipField(parcel, header);
			}
		}
		// Ending past end means a field overran the object's declared end.
		if (parcel.dataPosition() != end) {
			throw new ParcelReadException("Overread allowed size end=" + end, parcel);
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
