package unnamed;

import android.os.Parcel;

/**
 * A filter that matches on nothing; QueryBuilder drops it.
 */
public class EmptyFilter implements Filter {
	public static final Creator CREATOR = new Creator() {
		public Object createFromParcel(Parcel in) {
			return new EmptyFilter();
		}

		public Object[] newArray(int size) {
			return new EmptyFilter[size];
		}
	};

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
	}
}
