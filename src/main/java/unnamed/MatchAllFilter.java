package unnamed;

import android.os.Parcel;

/**
 * Matches every resource that has a value for the field.
 */
public class MatchAllFilter implements Filter {
	public static final Creator CREATOR = new Creator() {
		public Object createFromParcel(Parcel in) {
			return new MatchAllFilter((ComparableField) FieldRegistry.getField(in.readString()));
		}

		public Object[] newArray(int size) {
			return new MatchAllFilter[size];
		}
	};

	final ComparableField field;

	public MatchAllFilter(ComparableField field) {
		this.field = field;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeString(field.getName());
	}
}
