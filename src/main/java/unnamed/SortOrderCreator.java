package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Field ids are 1000 for version and 1 for the sort entries.
 */
public class SortOrderCreator implements Parcelable.Creator {
	static void write(SortOrder sortOrder, Parcel parcel, int flags) {
		int j = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1000, sortOrder.version);
		ParcelWriter.writeTypedList(parcel, 1, sortOrder.fields, false);
		ParcelWriter.finishObjectHeader(parcel, j);
	}

	public SortOrder read(Parcel parcel) {
		int i = ParcelReader.validateObjectHeader(parcel);
		int version = 0;
		List fields = null;
		while (parcel.dataPosition() < i) {
			int j = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(j)) {
			case 1:
				fields = ParcelReader.createTypedList(parcel, j, SortOrderEntry.CREATOR);
				break;
			case 1000:
				version = ParcelReader.readInt(parcel, j);
				break;
			default:
				ParcelReader.skipUnknownField(parcel, j);
			}
		}
		if (parcel.dataPosition() != i) {
			throw new ParcelReadException("Overread allowed size end=" + i, parcel);
		}
		return new SortOrder(version, fields);
	}

	@Override
	public Object createFromParcel(Parcel parcel) {
		return read(parcel);
	}

	@Override
	public Object[] newArray(int size) {
		return new SortOrder[size];
	}
}
