package unnamed;

import android.os.Parcel;

/**
 * Matches what its filter does not.
 */
public class NotFilter implements Filter {
	public static final Creator CREATOR = new Creator() {
		public Object createFromParcel(Parcel in) {
			return new NotFilter((Filter) in.readParcelable(NotFilter.class.getClassLoader()));
		}

		public Object[] newArray(int size) {
			return new NotFilter[size];
		}
	};

	final Filter filter;

	public NotFilter(Filter filter) {
		this.filter = filter;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeParcelable(filter, flags);
	}
}
