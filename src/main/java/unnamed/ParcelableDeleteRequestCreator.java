package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableDeleteRequestCreator implements Parcelable.Creator {
	/**
	 * Field ids are 1 for the version, then 2 metadata; read maps each id back.
	 */
	static void writeEntry(ParcelableDeleteRequest parcelableDeleteRequest, Parcel parcel, int flags) {
		int start = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, parcelableDeleteRequest.versionCode);
		ParcelWriter.writeParcelable(parcel, 2, parcelableDeleteRequest.metadata, flags, false);
		ParcelWriter.finishObjectHeader(parcel, start);
	}

	public ParcelableDeleteRequest read(Parcel parcel) {
		int end = ParcelReader.readObjectEnd(parcel);
		int version = 0;
		DriveId metadata = null;
		while (parcel.dataPosition() < end) {
			int header = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(header)) {
			case 1:
				version = ParcelReader.readInt(parcel, header);
				break;
			case 2:
				metadata = (DriveId) ParcelReader.readParcelable(parcel, header, DriveId.CREATOR);
				break;
			default:
				ParcelReader.skipField(parcel, header);
			}
		}
		// Ending past end means a field overran the object's declared end.
		if (parcel.dataPosition() != end) {
			throw new ParcelReadException("Overread allowed size end=" + end, parcel);
		}
		return new ParcelableDeleteRequest(version, metadata);
	}

	@Override
	public Object createFromParcel(Parcel parcel) {
		return read(parcel);
	}

	@Override
	public Object[] newArray(int size) {
		return new ParcelableDeleteRequest[size];
	}
}
