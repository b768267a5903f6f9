package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomPropertyKeyCreator implements Parcelable.Creator {
	/**
	 * Field ids are 1 for the version, then 2 key, 3 visibility; read maps each id back.
	 */
	static void write(CustomPropertyKey customPropertyKey, Parcel parcel, int flags) {
		int start = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, customPropertyKey.version);
		ParcelWriter.writeString(parcel, 2, customPropertyKey.key, false);
		ParcelWriter.writeInt(parcel, 3, customPropertyKey.visibility);
		ParcelWriter.finishObjectHeader(parcel, start);
	}

	public CustomPropertyKey read(Parcel parcel) {
		int end = ParcelReader.readObjectEnd(parcel);
		int version = 0;
		String key = null;
		int visibility = 0;
		while (parcel.dataPosition() < end) {
			int header = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(header)) {
			case 1:
				version = ParcelReader.readInt(parcel, header);
				break;
			case 2:
				key = ParcelReader.readString(parcel, header);
				break;
			case 3:
				visibility = ParcelReader.readInt(parcel, header);
				break;
			default:
				ParcelReader.skipField(parcel, header);
			}
		}
		// Ending past end means a field overran the object's declared end.
		if (parcel.dataPosition() != end) {
			throw new ParcelReadException("Overread allowed size end=" + end, parcel);
		}
		return new CustomPropertyKey(version, key, visibility);
	}

	@Override
	public Object createFromParcel(Parcel parcel) {
		return read(parcel);
	}

	@Override
	public Object[] newArray(int size) {
		return new CustomPropertyKey[size];
	}
}
