package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class TransferStateParcelCreator implements Parcelable.Creator {
	/**
	 * Field ids are 1 for the version, then 2 startTime, 3 endTime, 4 byteCount, 5 bytesTransferred, 6 status; read maps each id back.
	 */
	static void writeToParcel(TransferState transferState, Parcel parcel, int flags) {
		int start = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, transferState.version);
		ParcelWriter.writeLong(parcel, 2, transferState.startTime);
		ParcelWriter.writeLong(parcel, 3, transferState.endTime);
		ParcelWriter.writeLong(parcel, 4, transferState.byteCount);
		ParcelWriter.writeLong(parcel, 5, transferState.bytesTransferred);
		ParcelWriter.writeInt(parcel, 6, transferState.status);
		ParcelWriter.finishObjectHeader(parcel, start);
	}

	public TransferState read(Parcel parcel) {
		int end = ParcelReader.readObjectEnd(parcel);
		int version = 0;
		long startTime = 0L;
		long endTime = 0L;
		long byteCount = 0L;
		long bytesTransferred = 0L;
		int status = 0;
		while (parcel.dataPosition() < end) {
			int header = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(header)) {
			case 1:
				version = ParcelReader.readInt(parcel, header);
				break;
			case 2:
				startTime = ParcelReader.readLong(parcel, header);
				break;
			case 3:
				endTime = ParcelReader.readLong(parcel, header);
				break;
			case 4:
				byteCount = ParcelReader.readLong(parcel, header);
				break;
			case 5:
				bytesTransferred = ParcelReader.readLong(parcel, header);
				break;
			case 6:
				status = ParcelReader.readInt(parcel, header);
				break;
			default:
				ParcelReader.skipField(parcel, header);
			}
		}
		// Ending past end means a field overran the object's declared end.
		if (parcel.dataPosition() != end) {
			throw new ParcelReadException("Overread allowed size end=" + end, parcel);
		}
		return new TransferState(version, startTime, endTime, byteCount, bytesTransferred, status);
	}

	@Override
	public Object createFromParcel(Parcel parcel) {
		return read(parcel);
	}

	@Override
	public Object[] newArray(int size) {
		return new TransferState[size];
	}
}
