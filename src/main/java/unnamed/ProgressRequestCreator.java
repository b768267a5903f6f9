package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ProgressRequestCreator implements Parcelable.Creator {
	/**
	 * Field ids are 1 for the version, then 2 driveId, 3 progressListener; read maps each id back.
	 */
	static void writeToParcel(ProgressRequest progressRequest, Parcel parcel, int flags) {
		int start = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, progressRequest.version);
		ParcelWriter.writeParcelable(parcel, 2, progressRequest.driveId, flags, false);
		ParcelWriter.writeParcelable(parcel, 3, progressRequest.progressListener, flags, false);
		ParcelWriter.finishObjectHeader(parcel, start);
	}

	public ProgressRequest read(Parcel parcel) {
		int end = ParcelReader.readObjectEnd(parcel);
		int version = 0;
		DriveId driveId = null;
		CustomPropertyKey progressListener = null;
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
				progressListener = (CustomPropertyKey) ParcelReader.readParcelable(parcel, header, CustomPropertyKey.CREATOR);
				break;
			default:
				ParcelReader.skipField(parcel, header);
			}
		}
		// Ending past end means a field overran the object's declared end.
		if (parcel.dataPosition() != end) {
			throw new ParcelReadException("Overread allowed size end=" + end, parcel);
		}
		return new ProgressRequest(version, driveId, progressListener);
	}

	@Override
	public Object createFromParcel(Parcel parcel) {
		return read(parcel);
	}

	@Override
	public Object[] newArray(int size) {
		return new ProgressRequest[size];
	}
}
