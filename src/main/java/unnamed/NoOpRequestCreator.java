package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class NoOpRequestCreator implements Parcelable.Creator {
	/**
	 * Field ids are 1 for the version; read maps each id back.
	 */
	static void writeToParcel(NoOpRequest noOpRequest, Parcel parcel, int flags) {
		int i = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, noOpRequest.version);
		ParcelWriter.finishObjectHeader(parcel, i);
	}

	public NoOpRequest read(Parcel parcel) {
		int i = ParcelReader.readObjectEnd(parcel);
		int version = 0;
		while (parcel.dataPosition() < i) {
			int j = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(j)) {
			case 1:
				version = ParcelReader.readInt(parcel, j);
				break;
			default:
				ParcelReader.skipField(parcel, j);
			}
		}
		// Ending past i means a field overran the object's declared end.
		if (parcel.dataPosition() != i) {
			throw new ParcelReadException("Overread allowed size end=" + i, parcel);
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
