package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class NoOpRequestCreator implements Parcelable.Creator {
	/**
	 * Field ids are 1 for the version; read maps each id back.
	 */
	static void writeToParcel(NoOpRequest noOpRequest, Parcel parcel, int flags) {
		int start = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, noOpRequest.version);
		ParcelWriter.finishObjectHeader(parcel, start);
	}

	public NoOpRequest read(Parcel parcel) {
		int end = ParcelReader.readObjectEnd(parcel);
		int version = 0;
		while (parcel.dataPosition() < end) {
			int header = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(header)) {
			case 1:
				version = ParcelReader.readInt(parcel, header);
				break;
			default:
				ParcelReader.skipField(parcel, header);
			}
		}
		// Ending past end means a field overran the object's declared end.
		if (parcel.dataPosition() != end) {
			throw new ParcelReadException("Overread allowed size end=" + end, parcel);
		}
		return new NoOpRequest(version);
	}

	@Override
	public Object createFromParcel(Parcel parcel) {
		return read(parcel);
	}

	@Override
	public Object[] newArray(int size) {
		return new NoOpRequest[size];
	}
}
