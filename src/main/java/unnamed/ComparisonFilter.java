package unnamed;

import android.os.Parcel;

/**
 * Compares one field with a value. The value travels in a DriveFile under the field's name, so
 * the field is found again by name when read.
 */
public class ComparisonFilter implements Filter {
	public static final Creator CREATOR = new Creator() {
		public Object createFromParcel(Parcel in) {
			Operator operator = Operator.valueOf(in.readString());
			DriveFile value = (DriveFile) DriveFile.CREATOR.createFromParcel(in);
			Field2 field = FieldRegistry.getField((String) value.metadata.keySet().iterator().next());
			return new ComparisonFilter(operator, field, value.get(field));
		}

		public Object[] newArray(int size) {
			return new ComparisonFilter[size];
		}
	};

	final Operator operator;
	final Field2 field;
	final Object value;

	public ComparisonFilter(Operator operator, Field2 field, Object value) {
		this.operator = operator;
		this.field = field;
		this.value = value;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		DriveFile bundle = DriveFile.create();
		bundle.put(field, value);
		out.writeString(operator.name());
		bundle.writeToParcel(out, flags);
	}
}
