package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class TimestampedRequestCreator implements Parcelable.Creator {
	/**
	 * Field ids are 1 for the version, then 2 timestamp, 3 driveId; read maps each id back.
	 */
	static void writeToParcel(TimestampedRequest timestampedRequest, Parcel parcel, int flags) {
		int start = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, timestampedRequest.version);
		ParcelWriter.writeLong(parcel, 2, timestampedRequest.timestamp);
		ParcelWriter.writeParcelable(parcel, 3, timestampedRequest.driveId, flags, false);
		ParcelWriter.finishObjectHeader(parcel, start);
	}

	public TimestampedRequest read(Parcel parcel) {
		int end = ParcelReader.readObjectEnd(parcel);
		int version = 0;
		long timestamp = 0L;
		DriveId driveId = null;
		while (parcel.dataPosition() < end) {
			int header = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(header)) {
			case 1:
				version = ParcelReader.readInt(parcel, header);
				break;
			case 2:
				timestamp = ParcelReader.readLong(parcel, header);
				break;
			case 3:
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
		return new TimestampedRequest(version, timestamp, driveId);
	}

	@Override
	public Object createFromParcel(Parcel parcel) {
		return read(parcel);
	}

	@Override
	public Object[] newArray(int size) {
		return new TimestampedRequest[size];
	}
}
