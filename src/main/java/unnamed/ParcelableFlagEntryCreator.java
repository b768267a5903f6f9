package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableFlagEntryCreator implements Parcelable.Creator {
	/**
	 * Field ids are 1 for the version, then 2 enabled; read maps each id back.
	 */
	static void writeEntry(ParcelableFlagEntry parcelableFlagEntry, Parcel parcel, int flags) {
		int start = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, parcelableFlagEntry.versionCode);
		ParcelWriter.writeBoolean(parcel, 2, parcelableFlagEntry.enabled);
		ParcelWriter.finishObjectHeader(parcel, start);
	}

	public ParcelableFlagEntry read(Parcel parcel) {
		int end = ParcelReader.readObjectEnd(parcel);
		int version = 0;
		boolean enabled = false;
		while (parcel.dataPosition() < end) {
			int header = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(header)) {
			case 1:
				version = ParcelReader.readInt(parcel, header);
				break;
			case 2:
				enabled = ParcelReader.readBoolean(parcel, header);
				break;
			default:
				ParcelReader.skipField(parcel, header);
			}
		}
		// Ending past end means a field overran the object's declared end.
		if (parcel.dataPosition() != end) {
			throw new ParcelReadException("Overread allowed size end=" + end, parcel);
		}
		return new ParcelableFlagEntry(version, enabled);
	}

	@Override
	public Object createFromParcel(Parcel parcel) {
		return read(parcel);
	}

	@Override
	public Object[] newArray(int size) {
		return new ParcelableFlagEntry[size];
	}
}
