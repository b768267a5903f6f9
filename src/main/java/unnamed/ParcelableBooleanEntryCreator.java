package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableBooleanEntryCreator implements Parcelable.Creator {
	/**
	 * Field ids are 1 for the version, then 2 flag; read maps each id back.
	 */
	static void writeEntry(ParcelableBooleanEntry parcelableBooleanEntry, Parcel parcel, int flags) {
		int start = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, parcelableBooleanEntry.versionCode);
		ParcelWriter.writeBoolean(parcel, 2, parcelableBooleanEntry.flag);
		ParcelWriter.finishObjectHeader(parcel, start);
	}

	public ParcelableBooleanEntry read(Parcel parcel) {
		int end = ParcelReader.readObjectEnd(parcel);
		int version = 0;
		boolean flag = false;
		while (parcel.dataPosition() < end) {
			int header = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(header)) {
			case 1:
				version = ParcelReader.readInt(parcel, header);
				break;
			case 2:
				flag = ParcelReader.readBoolean(parcel, header);
				break;
			default:
				ParcelReader.skipField(parcel, header);
			}
		}
		// Ending past end means a field overran the object's declared end.
		if (parcel.dataPosition() != end) {
			throw new ParcelReadException("Overread allowed size end=" + end, parcel);
		}
		return new ParcelableBooleanEntry(version, flag);
	}

	@Override
	public Object createFromParcel(Parcel parcel) {
		return read(parcel);
	}

	@Override
	public Object[] newArray(int size) {
		return new ParcelableBooleanEntry[size];
	}
}
