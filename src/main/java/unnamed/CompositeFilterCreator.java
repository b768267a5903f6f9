package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Field ids are 1 for version, 2 for the operator name and 3 for the filter list.
 */
public class CompositeFilterCreator implements Parcelable.Creator {
	static void write(CompositeFilter filter, Parcel parcel, int flags) {
		int j = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, filter.version);
		ParcelWriter.writeString(parcel, 2, filter.operator.name(), false);
		ParcelWriter.writeList(parcel, 3, filter.filters, false);
		ParcelWriter.finishObjectHeader(parcel, j);
	}

	public CompositeFilter read(Parcel parcel) {
		int i = ParcelReader.validateObjectHeader(parcel);
		int version = 0;
		String operator = null;
		ArrayList filters = null;
		while (parcel.dataPosition() < i) {
			int j = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(j)) {
			case 1:
				version = ParcelReader.readInt(parcel, j);
				break;
			case 2:
				operator = ParcelReader.createString(parcel, j);
				break;
			case 3:
				filters = ParcelReader.readList(parcel, j);
				break;
			default:
				ParcelReader.skipUnknownField(parcel, j);
			}
		}
		if (parcel.dataPosition() != i) {
			throw new ParcelReadException("Overread allowed size end=" + i, parcel);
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
