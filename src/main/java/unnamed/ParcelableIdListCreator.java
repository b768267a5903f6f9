package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class ParcelableIdListCreator implements Parcelable.Creator {
	/**
	 * Field ids are 1 for the version, then 2 idlist; read maps each id back.
	 */
	static void writeEntry(ParcelableIdList parcelableIdList, Parcel parcel, int flags) {
		int start = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, parcelableIdList.getVersionCode());
		ParcelWriter.writeList(parcel, 2, parcelableIdList.getIdList(), false);
		ParcelWriter.finishObjectHeader(parcel, start);
	}

	public ParcelableIdList read(Parcel parcel) {
		int end = ParcelReader.readObjectEnd(parcel);
		int version = 0;
		List idlist = null;
		while (parcel.dataPosition() < end) {
			int header = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(header)) {
			case 1:
				version = ParcelReader.readInt(parcel, header);
				break;
			case 2:
				idlist = ParcelReader.readList(parcel, header);
				break;
			default:
				ParcelReader.skipField(parcel, header);
			}
		}
		// Ending past end means a field overran the object's declared end.
		if (parcel.dataPosition() != end) {
			throw new ParcelReadException("Overread allowed size end=" + end, parcel);
		}
		return new ParcelableIdList(version, idlist);
	}

	@Override
	public Object createFromParcel(Parcel parcel) {
		return read(parcel);
	}

	@Override
	public Object[] newArray(int size) {
		return new ParcelableIdList[size];
	}
}
