package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Field ids are 1000 for version and 1 for the sort entries.
 */
public class SortOrderCreator implements Parcelable.Creator {
	static void write(SortOrder sortOrder, Parcel parcel, int flags) {
		int start = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1000, sortOrder.version);
		ParcelWriter.writeTypedList(parcel, 1, sortOrder.fields, false);
		ParcelWriter.finishObjectHeader(parcel, start);
	}

	public SortOrder read(Parcel parcel) {
		int end = ParcelReader.validateObjectHeader(parcel);
		int version = 0;
		List fields = null;
		while (parcel.dataPosition() < end) {
			int header = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(header)) {
			case 1:
				fields = ParcelReader.createTypedList(parcel, header, SortOrderEntry.CREATOR);
				break;
			case 1000:
				version = ParcelReader.readInt(parcel, header);
				break;
			default:
				ParcelReader.skipUnknownField(parcel, header);
			}
		}
		if (parcel.dataPosition() != end) {
			throw new ParcelReadException("Overread allowed size end=" + end, parcel);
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
