package unnamed;

import android.os.Bundle;

import java.util.Date;

public class DateField extends AbstractField {
	public DateField(String name, int status) {
		super(name, status);
	}

	@Override
	protected void putValue(Bundle bundle, Object value) {
		putDate(bundle, (Date) value);
	}

	/**
	 * Stores the date as epoch milliseconds under the field name; a null date throws
	 * NullPointerException.
	 */
	protected void putDate(Bundle bundle, Date date) {
		bundle.putLong(this.getName(), date.getTime());
	}

	@Override
	protected Object readValue(DataHolder dataHolder, int i, int i2) {
		return readDate(dataHolder, i, i2);
	}

	@Override
	protected Object getValue(Bundle bundle) {
		return getDate(bundle);
	}

	protected Date readDate(DataHolder dataHolder, int i, int i2) {
		return new Date(dataHolder.getLong(getName(), i, i2));
	}
	
	/**
	 * A missing key reads as 0, so it yields the epoch date rather than null.
	 */
	protected Date getDate(Bundle bundle) {
		return new Date(bundle.getLong(getName()));
	}
}
