/*
 * Writes and reads StringFlagRequest in a tagged parcel layout. Field 1 holds the version, field 2
 * the tag string and field 3 the enabled flag.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class FilterCreator implements Parcelable.Creator {
	static void write(StringFlagRequest request, Parcel parcel, int flags) {
		int start = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, request.version);
		ParcelWriter.writeString(parcel, 2, request.tag, false);
		ParcelWriter.writeBoolean(parcel, 3, request.enabled);
		ParcelWriter.finishObjectHeader(parcel, start);
	}
	
	public StringFlagRequest read(Parcel parcel) {
		int end = ParcelReader.validateObjectHeader(parcel);
		String tag = null;
		boolean enabled = false;
		int version = 0;
		// Fields may arrive in any order; unknown ids are skipped, and absent fields keep the
		// defaults of version 0, tag null and enabled false.
		while (parcel.dataPosition() < end) {
			int header = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(header)) {
			case 1:
				version = ParcelReader.readInt(parcel, header);
				break;
			case 2:
				tag = ParcelReader.createString(parcel, header);
				break;
			case 3:
				enabled = ParcelReader.readBoolean(parcel, header);
				break;
			default:
				ParcelReader.skipUnknownField(parcel, header);
			}
		}
		// Rejects a read that overran the recorded end instead of building a request from
		// misaligned data.
		if (parcel.dataPosition() != end) {
			throw new ParcelReadException("Overread allowed size end=" + end, parcel);
		}
		return new StringFlagRequest(version, tag, enabled);
	}

	public StringFlagRequest[] createArray(int size) {
		return new StringFlagRequest[size];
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
