/*
 * Writes and reads DriveFile in a tagged parcel layout inside one object header that records where
 * the object ends. Field 1 holds the version int and field 2 the metadata Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class DriveFileCreator implements Parcelable.Creator {
	static void write(DriveFile driveContents, Parcel parcel, int flags) {
		int start = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, driveContents.version);
		ParcelWriter.writeBundle(parcel, 2, driveContents.metadata, false);
		ParcelWriter.finishObjectHeader(parcel, start);
	}
	
	public DriveFile read(Parcel parcel) {
		int end = ParcelReader.validateObjectHeader(parcel);
		int version = 0;
		Bundle metadata = null;
		// Fields may arrive in any order until the recorded end. Unknown ids are skipped, so extra
		// fields do not break reading, and fields that never arrive keep the defaults of 0 and
		// null.
		while (parcel.dataPosition() < end) {
			int header = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(header)) {
			case 1:
				version = ParcelReader.readInt(parcel, header);
				break;
			case 2:
				metadata = ParcelReader.createBundle(parcel, header);
				break;
			default:
				ParcelReader.skipUnknownField(parcel, header);
			}
		}
		// If a field read runs past the recorded end, the read is rejected instead of returning a
		// partly read object.
		if (parcel.dataPosition() != end) {
			throw new ParcelReadException("Overread allowed size end=" + end, parcel);
		}
		return new DriveFile(version, metadata);
	}

	public DriveFile[] createArray(int size) {
		return new DriveFile[size];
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
