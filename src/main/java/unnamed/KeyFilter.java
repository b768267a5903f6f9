package unnamed;

import android.os.Parcel;

/**
 * Matches resources whose key field holds the given value.
 */
public class KeyFilter extends ComparisonFilter {
	public static final Creator CREATOR = new Creator() {
		public Object createFromParcel(Parcel in) {
			ComparisonFilter filter = (ComparisonFilter) ComparisonFilter.CREATOR.createFromParcel(in);
			return new KeyFilter((KeyField) filter.field, filter.value);
		}

		public Object[] newArray(int size) {
			return new KeyFilter[size];
		}
	};

	public KeyFilter(KeyField field, Object value) {
		super(Operator.EQUAL, field, value);
	}
}
