/*
 * Writes and reads IdListEvent as a header-framed parcel object, with field 1 the version and
 * field 2 the item list. Reading loops over tagged fields until the recorded end, skips fields it
 * doesn't know, and rejects a parcel whose position ends past that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ListResultCreator implements Parcelable.Creator {

	static void writeToParcel(IdListEvent idListEvent, Parcel parcel, int flags) {
		int start = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, idListEvent.getVersion());
		ParcelWriter.writeList(parcel, 2, idListEvent.getItems(), false);
		ParcelWriter.finishObjectHeader(parcel, start);
	}

	public IdListEvent readFromParcel(Parcel parcel) {
		int end = ParcelReader.readObjectEnd(parcel);
		int version = 0;
		ArrayList items = null;
		// Fields may come in any order; an absent field leaves version 0 and items null.
		while (parcel.dataPosition() < end) {
			int header = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(header)) {
				default:
					ParcelReader.skipUnknownField(parcel, header);
					break;
				case 1:
					version = ParcelReader.readInt(parcel, header);
					break;
				case 2:
					items = ParcelReader.readArrayList(parcel, header);
					break;
			}
		}
		// A field that ran past end stops reading with an exception instead of returning a partial
		// event.
		if (parcel.dataPosition() != end)
			throw new ParcelReadException("Overread allowed size end=" + end, parcel);
		else
			return new IdListEvent(version, items);
	}

	public IdListEvent[] newArrayOf(int size) {
		return new IdListEvent[size];
	}

	@Override
	public Object createFromParcel(Parcel parcel) {
		return readFromParcel(parcel);
	}

	@Override
	public Object[] newArray(int size) {
		return newArrayOf(size);
	}
}
