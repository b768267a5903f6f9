package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableBooleanEntryCreator implements Parcelable.Creator {
	/**
	 * Field ids are 1 for the version, then 2 flag; read maps each id back.
	 */
	static void writeEntry(ParcelableBooleanEntry parcelableBooleanEntry, Parcel parcel, int flags) {
		int i = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, parcelableBooleanEntry.versionCode);
		ParcelWriter.writeBoolean(parcel, 2, parcelableBooleanEntry.flag);
		ParcelWriter.finishObjectHeader(parcel, i);
	}

	public ParcelableBooleanEntry read(Parcel parcel) {
		int i = ParcelReader.readObjectEnd(parcel);
		int version = 0;
		boolean flag = false;
		while (parcel.dataPosition() < i) {
			int j = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(j)) {
			case 1:
				version = ParcelReader.readInt(parcel, j);
				break;
			case 2:
				flag = ParcelReader.readBoolean(parcel, j);
				break;
			default:
				ParcelReader.skipField(parcel, j);
			}
		}
		// Ending past i means a field overran the object's declared end.
		if (parcel.dataPosition() != i) {
			throw new ParcelReadException("Overread allowed size end=" + i, parcel);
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
