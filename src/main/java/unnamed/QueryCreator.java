package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Field ids are 1000 for version, 1 for filter, 3 for tag and 4 for sort order. No id 2 is
 * written, and readers skip any id they don't know.
 */
public class QueryCreator implements Parcelable.Creator {
	static void write(Query query, Parcel parcel, int flags) {
		int j = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1000, query.version);
		ParcelWriter.writeParcelable(parcel, 1, query.filter, flags, false);
		ParcelWriter.writeString(parcel, 3, query.tag, false);
		ParcelWriter.writeParcelable(parcel, 4, query.sortOrder, flags, false);
		ParcelWriter.finishObjectHeader(parcel, j);
	}
	
	public Query read(Parcel parcel) {
		int i = ParcelReader.validateObjectHeader(parcel);
		int version = 0;
		String tag = null;
		SortOrder sortOrder = null;
		CompositeFilter filter = null;
		// Fields may arrive in any order. Absent ones leave version 0 and a null filter, tag or
		// sort order.
		while (parcel.dataPosition() < i) {
			int j = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(j)) {
			case 1:
				filter = (CompositeFilter) ParcelReader.createParcelable(parcel, j, CompositeFilter.CREATOR);
				break;
			case 3:
				tag = ParcelReader.createString(parcel, j);
				break;
			case 4:
				sortOrder = (SortOrder) ParcelReader.createParcelable(parcel, j, SortOrder.CREATOR);
				break;
			case 1000:
				version = ParcelReader.readInt(parcel, j);
				break;
			default:
				ParcelReader.skipUnknownField(parcel, j);
			}
		}
		// Stopping past the frame end means the last field overran it.
		if (parcel.dataPosition() != i) {
			throw new ParcelReadException("Overread allowed size end=" + i, parcel);
		}
		return new Query(version, filter, tag, sortOrder);
	}

	public Query[] createArray(int nSize) {
		return new Query[nSize];
	}
	
	@Override
	public Object createFromParcel(Parcel parcel) {
		return read(parcel);
	}

	@Override
	public Object[] newArray(int size) {
		return createArray(size);
	}
}
