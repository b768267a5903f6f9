package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class ParcelableListRequestCreator implements Parcelable.Creator {
	/**
	 * Field ids are 1 for the version, then 2 metadata, 3 entries; read maps each id back.
	 */
	static void writeEntry(ParcelableListRequest parcelableListRequest, Parcel parcel, int flags) {
		int start = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, parcelableListRequest.versionCode);
		ParcelWriter.writeParcelable(parcel, 2, parcelableListRequest.metadata, flags, false);
		ParcelWriter.writeList(parcel, 3, parcelableListRequest.entries, false);
		ParcelWriter.finishObjectHeader(parcel, start);
	}

	public ParcelableListRequest read(Parcel parcel) {
		int end = ParcelReader.readObjectEnd(parcel);
		int version = 0;
		DriveId metadata = null;
		List entries = null;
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
				entries = ParcelReader.readList(parcel, header);
				break;
			default:
				ParcelReader.skipField(parcel, header);
			}
		}
		// Ending past end means a field overran the object's declared end.
		if (parcel.dataPosition() != end) {
			throw new ParcelReadException("Overread allowed size end=" + end, parcel);
		}
		return new ParcelableListRequest(version, metadata, entries);
	}

	@Override
	public Object createFromParcel(Parcel parcel) {
		return read(parcel);
	}

	@Override
	public Object[] newArray(int size) {
		return new ParcelableListRequest[size];
	}
}
