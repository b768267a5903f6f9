package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Field ids are 1 for version, 2 for the operator name and 3 for the filter list.
 */
public class CompositeFilterCreator implements Parcelable.Creator {
	static void write(CompositeFilter filter, Parcel parcel, int flags) {
		int start = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, filter.version);
		ParcelWriter.writeString(parcel, 2, filter.operator.name(), false);
		ParcelWriter.writeList(parcel, 3, filter.filters, false);
		ParcelWriter.finishObjectHeader(parcel, start);
	}

	public CompositeFilter read(Parcel parcel) {
		int end = ParcelReader.validateObjectHeader(parcel);
		int version = 0;
		String operator = null;
		ArrayList filters = null;
		while (parcel.dataPosition() < end) {
			int header = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(header)) {
			case 1:
				version = ParcelReader.readInt(parcel, header);
				break;
			case 2:
				operator = ParcelReader.createString(parcel, header);
				break;
			case 3:
				filters = ParcelReader.readList(parcel, header);
				break;
			default:
				ParcelReader.skipUnknownField(parcel, header);
			}
		}
		if (parcel.dataPosition() != end) {
			throw new ParcelReadException("Overread allowed size end=" + end, parcel);
		}
		return new CompositeFilter(version, Operator.valueOf(operator), filters);
	}

	@Override
	public Object createFromParcel(Parcel parcel) {
		return read(parcel);
	}

	@Override
	public Object[] newArray(int size) {
		return new CompositeFilter[size];
	}
}
