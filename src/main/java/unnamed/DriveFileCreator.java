package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes and reads DriveFile as a header-framed parcel. Field 1 is the version and field 2 the
 * metadata bundle.
 */
public class DriveFileCreator implements Parcelable.Creator {
	static void write(DriveFile driveContents, Parcel parcel, int flags) {
		int j = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, driveContents.version);
		ParcelWriter.writeBundle(parcel, 2, driveContents.metadata, false);
		ParcelWriter.finishObjectHeader(parcel, j);
	}
	
	public DriveFile read(Parcel parcel) {
		int i = ParcelReader.validateObjectHeader(parcel);
		int version = 0;
		Bundle bundle = null;
		// Unknown field ids are skipped, so parcels with extra fields still read. Absent fields
		// keep version 0 and a null bundle.
		while (parcel.dataPosition() < i) {
			int j = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(j)) {
			case 1:
				version = ParcelReader.readInt(parcel, j);
				break;
			case 2:
				bundle = ParcelReader.createBundle(parcel, j);
				break;
			default:
				ParcelReader.skipUnknownField(parcel, j);
			}
		}
		// Ending past the declared end means a field read beyond its frame.
		if (parcel.dataPosition() != i) {
			throw new ParcelReadException("Overread allowed size end=" + i, parcel);
		}
		return new DriveFile(version, bundle);
	}

	public DriveFile[] createArray(int nSize) {
		return new DriveFile[nSize];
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
