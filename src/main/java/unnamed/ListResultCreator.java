package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ListResultCreator implements Parcelable.Creator {

	/**
	 * Writes the version as field 1 and the item list as field 2, inside an object header closed
	 * at the end.
	 */
	static void writeToParcel(IdListEvent idListEvent, Parcel parcel, int i) {
		int j = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, idListEvent.getVersion());
		ParcelWriter.writeList(parcel, 2, idListEvent.getItems(), false);
		ParcelWriter.finishObjectHeader(parcel, j);
	}

	public IdListEvent readFromParcel(Parcel parcel) {
		// Fields may arrive in any order, and unknown ids are skipped. Missing fields keep their
		// defaults, 0 and null.
		int k = ParcelReader.readObjectEnd(parcel);
		int j = 0;
		ArrayList list = null;
		while (parcel.dataPosition() < k) {
			int i = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(i)) {
				default:
					ParcelReader.skipUnknownField(parcel, i);
					break;
				case 1:
					j = ParcelReader.readInt(parcel, i);
					break;
				case 2:
					list = ParcelReader.readArrayList(parcel, i);
					break;
			}
		}
		// Reading must stop exactly at the recorded end. Running past it throws
		// ParcelReadException.
		if (parcel.dataPosition() != k)
			throw new ParcelReadException((new StringBuilder()).append("Overread allowed size end=").append(k).toString(), parcel);
		else
			return new IdListEvent(j, list);
	}

	public IdListEvent[] newArrayOf(int i) {
		return new IdListEvent[i];
	}

	@Override
	public Object createFromParcel(Parcel parcel) {
		return readFromParcel(parcel);
	}

	@Override
	public Object[] newArray(int i) {
		return newArrayOf(i);
	}
}
