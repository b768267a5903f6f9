/*
 * Writes and reads Query in a tagged parcel layout. Field 1000 holds the version, field 1 the
 * filter, field 3 the tag and field 4 the sort order, and id 2 is not used.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class QueryCreator implements Parcelable.Creator {
	static void write(Query query, Parcel parcel, int flags) {
		int start = ParcelWriter.beginObjectHeader(parcel);
		// The version goes under id 1000, apart from the data fields, so read must match that id
		// in its switch.
		ParcelWriter.writeInt(parcel, 1000, query.version);
		ParcelWriter.writeParcelable(parcel, 1, query.filter, flags, false);
		ParcelWriter.writeString(parcel, 3, query.tag, false);
		ParcelWriter.writeParcelable(parcel, 4, query.sortOrder, flags, false);
		ParcelWriter.finishObjectHeader(parcel, start);
	}
	
	public Query read(Parcel parcel) {
		int end = ParcelReader.validateObjectHeader(parcel);
		int version = 0;
		String tag = null;
		SortOrder sortOrder = null;
		CompositeFilter filter = null;
		// Fields may arrive in any order. For example, a parcel with only ids 1000 and 3 yields a
		// query with a version, a tag, and null filter and sort order.
		while (parcel.dataPosition() < end) {
			int header = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(header)) {
			case 1:
				filter = (CompositeFilter) ParcelReader.createParcelable(parcel, header, CompositeFilter.CREATOR);
				break;
			case 3:
				tag = ParcelReader.createString(parcel, header);
				break;
			case 4:
				sortOrder = (SortOrder) ParcelReader.createParcelable(parcel, header, SortOrder.CREATOR);
				break;
			case 1000:
				version = ParcelReader.readInt(parcel, header);
				break;
			default:
				ParcelReader.skipUnknownField(parcel, header);
			}
		}
		// Rejects a read that passed the recorded end, so a malformed nested parcelable cannot
		// yield a shifted Query.
		if (parcel.dataPosition() != end) {
			throw new ParcelReadException("Overread allowed size end=" + end, parcel);
		}
		return new Query(version, filter, tag, sortOrder);
	}

	public Query[] createArray(int size) {
		return new Query[size];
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
