package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class MetadataRequestCreator implements Parcelable.Creator {
	/**
	 * Field ids are 1 for the version, then 2 driveId, 3 metadata; read maps each id back.
	 */
	static void writeToParcel(MetadataRequest metadataRequest, Parcel parcel, int flags) {
		int start = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, metadataRequest.version);
		ParcelWriter.writeParcelable(parcel, 2, metadataRequest.driveId, flags, false);
		ParcelWriter.writeParcelable(parcel, 3, metadataRequest.metadata, flags, false);
		ParcelWriter.finishObjectHeader(parcel, start);
	}

	public MetadataRequest read(Parcel parcel) {
		int end = ParcelReader.readObjectEnd(parcel);
		int version = 0;
		DriveId driveId = null;
		DriveFile metadata = null;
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
			default:
				ParcelReader.skipField(parcel, header);
			}
		}
		// Ending past end means a field overran the object's declared end.
		if (parcel.dataPosition() != end) {
			throw new ParcelReadException("Overread allowed size end=" + end, parcel);
		}
		return new MetadataRequest(version, driveId, metadata);
	}

	@Override
	public Object createFromParcel(Parcel parcel) {
		return read(parcel);
	}

	@Override
	public Object[] newArray(int size) {
		return new MetadataRequest[size];
	}
}
