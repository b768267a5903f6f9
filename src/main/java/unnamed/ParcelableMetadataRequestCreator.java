package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableMetadataRequestCreator implements Parcelable.Creator {
	/**
	 * Field ids are 1 for the version, then 2 metadata, 3 requestId; read maps each id back.
	 */
	static void writeEntry(ParcelableMetadataRequest parcelableMetadataRequest, Parcel parcel, int flags) {
		int start = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, parcelableMetadataRequest.versionCode);
		ParcelWriter.writeParcelable(parcel, 2, parcelableMetadataRequest.metadata, flags, false);
		ParcelWriter.writeInt(parcel, 3, parcelableMetadataRequest.requestId);
		ParcelWriter.finishObjectHeader(parcel, start);
	}

	public ParcelableMetadataRequest read(Parcel parcel) {
		int end = ParcelReader.readObjectEnd(parcel);
		int version = 0;
		DriveId metadata = null;
		int requestId = 0;
		while (parcel.dataPosition() < end) {
			int header = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(header)) {
			case 1:
				version = ParcelReader.readInt(parcel, header);
				break;
			case 2:
				metadata = (DriveId) ParcelReader.readParcelable(parcel, header, DriveId.CREATOR);
				break;
			case 3:
				requestId = ParcelReader.readInt(parcel, header);
				break;
			default:
				ParcelReader.skipField(parcel, header);
			}
		}
		// Ending past end means a field overran the object's declared end.
		if (parcel.dataPosition() != end) {
			throw new ParcelReadException("Overread allowed size end=" + end, parcel);
		}
		return new ParcelableMetadataRequest(version, metadata, requestId);
	}

	@Override
	public Object createFromParcel(Parcel parcel) {
		return read(parcel);
	}

	@Override
	public Object[] newArray(int size) {
		return new ParcelableMetadataRequest[size];
	}
}
