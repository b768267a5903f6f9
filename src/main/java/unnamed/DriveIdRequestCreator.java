/*
 * Writes and reads DriveIdRequest in a tagged parcel layout. Field 1 holds the version and field 2
 * the DriveId, which is nested as a parcelable and rebuilt through DriveId.CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class DriveIdRequestCreator implements Parcelable.Creator {
	static void write(DriveIdRequest request, Parcel parcel, int flags) {
		int start = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, request.version);
		ParcelWriter.writeParcelable(parcel, 2, request.driveId, flags, false);
		ParcelWriter.finishObjectHeader(parcel, start);
	}
	
	public DriveIdRequest read(Parcel parcel) {
		int end = ParcelReader.validateObjectHeader(parcel);
		int version = 0;
		DriveId driveId = null;
		// Reads until the header's end in any field order; unknown ids are skipped, and fields
		// that never arrive leave the version at 0 and the driveId at null.
		while (parcel.dataPosition() < end) {
			int header = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(header)) {
			case 1:
				version = ParcelReader.readInt(parcel, header);
				break;
			case 2:
				driveId = (DriveId) ParcelReader.createParcelable(parcel, header, DriveId.CREATOR);
				break;
			default:
				ParcelReader.skipUnknownField(parcel, header);
			}
		}
		// Reading past the recorded end throws here rather than returning an object built from
		// misaligned data.
		if (parcel.dataPosition() != end) {
			throw new ParcelReadException("Overread allowed size end=" + end, parcel);
		}
		return new DriveIdRequest(version, driveId);
	}

	public DriveIdRequest[] createArray(int size) {
		return new DriveIdRequest[size];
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
