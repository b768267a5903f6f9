/*
 * Writes and reads FlagRequest as a header-framed parcel object: field 1 is the version, 2 the
 * Contents and 3 a nullable Boolean flag. Reading dispatches on field ids until the recorded end
 * and rejects overruns.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ValueResultCreator implements Parcelable.Creator {

	static void writeToParcel(FlagRequest newContentsOptions, Parcel parcel, int flags) {
		int start = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, newContentsOptions.version);
		ParcelWriter.writeParcelable(parcel, 2, newContentsOptions.contents, flags, false);
		ParcelWriter.writeBooleanObject(parcel, 3, newContentsOptions.flag, false);
		ParcelWriter.finishObjectHeader(parcel, start);
	}

	public FlagRequest readFromParcel(Parcel parcel) {
		// flag is a boxed Boolean, so an absent field 3 leaves it null rather than false.
		Boolean flag = null;
		int end = ParcelReader.readObjectEnd(parcel);
		int version = 0;
		Contents contents = null;
		// The end check sits at the top of an endless loop, so it runs before each field and also
		// when the parcel has no fields. Landing on end returns the request, and passing it
		// throws.
		do {
			if (parcel.dataPosition() >= end) {
				if (parcel.dataPosition() != end)
					throw new ParcelReadException("Overread allowed size end=" + end, parcel);
				else
					return new FlagRequest(version, contents, flag);
			}
			int header = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(header)) {
				default:
					ParcelReader.skipUnknownField(parcel, header);
					break;

				case 1:
					version = ParcelReader.readInt(parcel, header);
					break;

				case 2:
					contents = (Contents) ParcelReader.readParcelable(parcel, header, Contents.CREATOR);
					break;

				case 3:
					flag = ParcelReader.readBooleanObject(parcel, header);
					break;
			}
		} while (true);
	}

	public FlagRequest[] newArrayOf(int size) {
		return new FlagRequest[size];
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
