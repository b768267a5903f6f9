package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableCreateRequestCreator implements Parcelable.Creator {
	/**
	 * Field ids are 1 for the version, then 2 contents; read maps each id back.
	 */
	static void writeEntry(ParcelableCreateRequest parcelableCreateRequest, Parcel parcel, int flags) {
		int start = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, parcelableCreateRequest.versionCode);
		ParcelWriter.writeParcelable(parcel, 2, parcelableCreateRequest.contents, flags, false);
		ParcelWriter.finishObjectHeader(parcel, start);
	}

	public ParcelableCreateRequest read(Parcel parcel) {
		int end = ParcelReader.readObjectEnd(parcel);
		int version = 0;
		Query contents = null;
		while (parcel.dataPosition() < end) {
			int header = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(header)) {
			case 1:
				version = ParcelReader.readInt(parcel, header);
				break;
			case 2:
				contents = (Query) ParcelReader.readParcelable(parcel, header, Query.CREATOR);
				break;
			default:
				ParcelReader.skipField(parcel, header);
			}
		}
		// Ending past end means a field overran the object's declared end.
		if (parcel.dataPosition() != end) {
			throw new ParcelReadException("Overread allowed size end=" + end, parcel);
		}
		return new ParcelableCreateRequest(version, contents);
	}

	@Override
	public Object createFromParcel(Parcel parcel) {
		return read(parcel);
	}

	@Override
	public Object[] newArray(int size) {
		return new ParcelableCreateRequest[size];
	}
}
