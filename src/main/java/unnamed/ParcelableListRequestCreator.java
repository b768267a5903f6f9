package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class ParcelableListRequestCreator implements Parcelable.Creator {
	/**
	 * Field ids are 1 for the version, then 2 metadata, 3 entries; read maps each id back.
	 */
	static void writeEntry(ParcelableListRequest parcelableListRequest, Parcel parcel, int flags) {
		int i = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, parcelableListRequest.versionCode);
		ParcelWriter.writeParcelable(parcel, 2, parcelableListRequest.metadata, flags, false);
		ParcelWriter.writeList(parcel, 3, parcelableListRequest.entries, false);
		ParcelWriter.finishObjectHeader(parcel, i);
	}

	public ParcelableListRequest read(Parcel parcel) {
		int i = ParcelReader.readObjectEnd(parcel);
		int version = 0;
		DriveId metadata = null;
		List entries = null;
		while (parcel.dataPosition() < i) {
			int j = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(j)) {
			case 1:
				version = ParcelReader.readInt(parcel, j);
				break;
			case 2:
				metadata = (DriveId) ParcelReader.readParcelable(parcel, j, DriveId.CREATOR);
				break;
			case 3:
				entries = ParcelReader.readList(parcel, j);
				break;
			default:
				ParcelReader.skipField(parcel, j);
			}
		}
		// Ending past i means a field overran the object's declared end.
		if (parcel.dataPosition() != i) {
			throw new ParcelReadException("Overread allowed size end=" + i, parcel);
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
