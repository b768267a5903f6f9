package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ValueResultCreator implements Parcelable.Creator {

	static void writeToParcel(FlagRequest newContentsOptions, Parcel parcel, int i) {
		int j = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, newContentsOptions.version);
		ParcelWriter.writeParcelable(parcel, 2, newContentsOptions.contents, i, false);
		// The flag is written and read as a Boolean object, so it may be null after a round trip.
		ParcelWriter.writeBooleanObject(parcel, 3, newContentsOptions.flag, false);
		ParcelWriter.finishObjectHeader(parcel, j);
	}

	public FlagRequest readFromParcel(Parcel parcel) {
		// Absent fields stay at version 0, null contents and a null flag.
		Object obj = null;
		int i = ParcelReader.readObjectEnd(parcel);
		int j = 0;
		Contents contents = null;
		do {
			// The end check sits at the loop top. Reaching the end returns the request, and
			// passing it throws.
			if (parcel.dataPosition() >= i) {
				if (parcel.dataPosition() != i)
					throw new ParcelReadException((new StringBuilder()).append("Overread allowed size end=").append(i).toString(), parcel);
				else
					return new FlagRequest(j, contents, ((Boolean) (obj)));
			}
			int k = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(k)) {
				default:
					ParcelReader.skipUnknownField(parcel, k);
					break;

				case 1:
					j = ParcelReader.readInt(parcel, k);
					break;

				case 2:
					contents = (Contents) ParcelReader.readParcelable(parcel, k, Contents.CREATOR);
					break;

				case 3:
					obj = ParcelReader.readBooleanObject(parcel, k);
					break;
			}
		} while (true);
	}

	public FlagRequest[] newArrayOf(int i) {
		return new FlagRequest[i];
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
