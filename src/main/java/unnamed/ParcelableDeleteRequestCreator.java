package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableDeleteRequestCreator implements Parcelable.Creator {
	/**
	 * Field ids are 1 for the version, then 2 metadata; read maps each id back.
	 */
	static void writeEntry(ParcelableDeleteRequest parcelableDeleteRequest, Parcel parcel, int flags) {
		int i = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, parcelableDeleteRequest.versionCode);
		ParcelWriter.writeParcelable(parcel, 2, parcelableDeleteRequest.metadata, flags, false);
		ParcelWriter.finishObjectHeader(parcel, i);
	}

	public ParcelableDeleteRequest read(Parcel parcel) {
		int i = ParcelReader.readObjectEnd(parcel);
		int version = 0;
		DriveId metadata = null;
		while (parcel.dataPosition() < i) {
			int j = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(j)) {
			case 1:
				version = ParcelReader.readInt(parcel, j);
				break;
			case 2:
				metadata = (DriveId) ParcelReader.readParcelable(parcel, j, DriveId.CREATOR);
				break;
			default:
				ParcelReader.skipField(parcel, j);
			}
		}
		// Ending past i means a field overran the object's declared end.
		if (parcel.dataPosition() != i) {
			throw new ParcelReadException("Overread allowed size end=" + i, parcel);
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
