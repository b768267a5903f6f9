package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoveRequestCreator implements Parcelable.Creator {
	/**
	 * Field ids are 1 for the version, then 2 driveId; read maps each id back.
	 */
	static void writeToParcel(RemoveRequest removeRequest, Parcel parcel, int flags) {
		int start = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, removeRequest.version);
		ParcelWriter.writeParcelable(parcel, 2, removeRequest.driveId, flags, false);
		ParcelWriter.finishObjectHeader(parcel, start);
	}

	public RemoveRequest read(Parcel parcel) {
		int end = ParcelReader.readObjectEnd(parcel);
		int version = 0;
		DriveId driveId = null;
		while (parcel.dataPosition() < end) {
			int header = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(header)) {
			case 1:
				version = ParcelReader.readInt(parcel, header);
				break;
			case 2:
				driveId = (DriveId) ParcelReader.readParcelable(parcel, header, DriveId.CREATOR);
				break;
			default:
				ParcelReader.skipField(parcel, header);
			}
		}
		// Ending past end means a field overran the object's declared end.
		if (parcel.dataPosition() != end) {
			throw new ParcelReadException("Overread allowed size end=" + end, parcel);
		}
		return new RemoveRequest(version, driveId);
	}

	@Override
	public Object createFromParcel(Parcel parcel) {
		return read(parcel);
	}

	@Override
	public Object[] newArray(int size) {
		return new RemoveRequest[size];
	}
}
