/*
 * Writes and reads EmptyRequest, whose only field is the version under id 1, as a header-framed
 * parcel object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class SingleValueCreator implements Parcelable.Creator {

	static void writeToParcel(EmptyRequest emptyRequest, Parcel parcel, int flags) {
		int start = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, emptyRequest.version);
		ParcelWriter.finishObjectHeader(parcel, start);
	}

	public EmptyRequest readFromParcel(Parcel parcel) {
		int end = ParcelReader.readObjectEnd(parcel);
		int version = 0;
		// Any other field id is skipped, so a parcel carrying extra fields still yields an
		// EmptyRequest; with no fields at all, the version stays 0.
		while (parcel.dataPosition() < end) {
			int header = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(header)) {
				default:
					ParcelReader.skipUnknownField(parcel, header);
					break;
				case 1:
					version = ParcelReader.readInt(parcel, header);
					break;
			}
		}
		// Ending beyond end throws rather than returning a request built from overrun data.
		if (parcel.dataPosition() != end)
			throw new ParcelReadException("Overread allowed size end=" + end, parcel);
		else
			return new EmptyRequest(version);
	}

	public EmptyRequest[] newArrayOf(int size) {
		return new EmptyRequest[size];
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
