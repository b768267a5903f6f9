package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableQueryRequestCreator implements Parcelable.Creator {
	/**
	 * Field ids are 1 for the version, then 2 query, 3 filters, 4 metadata; read maps each id back.
	 */
	static void writeEntry(ParcelableQueryRequest parcelableQueryRequest, Parcel parcel, int flags) {
		int start = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, parcelableQueryRequest.versionCode);
		ParcelWriter.writeString(parcel, 2, parcelableQueryRequest.query, false);
		ParcelWriter.writeStringArray(parcel, 3, parcelableQueryRequest.filters, false);
		ParcelWriter.writeParcelable(parcel, 4, parcelableQueryRequest.metadata, flags, false);
		ParcelWriter.finishObjectHeader(parcel, start);
	}

	public ParcelableQueryRequest read(Parcel parcel) {
		int end = ParcelReader.readObjectEnd(parcel);
		int version = 0;
		String query = null;
		String[] filters = null;
		DriveId metadata = null;
		while (parcel.dataPosition() < end) {
			int header = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(header)) {
			case 1:
				version = ParcelReader.readInt(parcel, header);
				break;
			case 2:
				query = ParcelReader.readString(parcel, header);
				break;
			case 3:
				filters = ParcelReader.createStringArray(parcel, header);
				break;
			case 4:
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
		return new ParcelableQueryRequest(version, query, filters, metadata);
	}

	@Override
	public Object createFromParcel(Parcel parcel) {
		return read(parcel);
	}

	@Override
	public Object[] newArray(int size) {
		return new ParcelableQueryRequest[size];
	}
}
