package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class SingleValueCreator implements Parcelable.Creator {

	/**
	 * Only the version is written, as field 1.
	 */
	static void writeToParcel(EmptyRequest emptyRequest, Parcel parcel, int i) {
		int j = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, emptyRequest.version);
		ParcelWriter.finishObjectHeader(parcel, j);
	}

	public EmptyRequest readFromParcel(Parcel parcel) {
		int i = ParcelReader.readObjectEnd(parcel);
		int j = 0;
		// Fields other than 1 are skipped. Without field 1 the version stays 0.
		while (parcel.dataPosition() < i) {
			int k = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(k)) {
				default:
					ParcelReader.skipUnknownField(parcel, k);
					break;
				case 1:
					j = ParcelReader.readInt(parcel, k);
					break;
			}
		}
		// The position must land exactly on the end, or ParcelReadException is thrown.
		if (parcel.dataPosition() != i)
			throw new ParcelReadException((new StringBuilder()).append("Overread allowed size end=").append(i).toString(), parcel);
		else
			return new EmptyRequest(j);
	}

	public EmptyRequest[] newArrayOf(int i) {
		return new EmptyRequest[i];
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
