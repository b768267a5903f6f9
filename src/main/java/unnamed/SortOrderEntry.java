package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One sort key of a SortOrder: a field name and its direction.
 */
public class SortOrderEntry implements Parcelable {
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
		public Object createFromParcel(Parcel in) {
			return new SortOrderEntry(in.readString(), in.readInt() != 0);
		}

		public Object[] newArray(int size) {
			return new SortOrderEntry[size];
		}
	};

	final String fieldName;
	final boolean ascending;

	SortOrderEntry(String fieldName, boolean ascending) {
		this.fieldName = fieldName;
		this.ascending = ascending;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeString(fieldName);
		out.writeInt(ascending ? 1 : 0);
	}
}
