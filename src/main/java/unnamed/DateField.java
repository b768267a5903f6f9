/*
 * Stores a Date as its millisecond time in a long under the field's name, in a Bundle or a
 * DataHolder, and rebuilds a Date from that long when read.
 */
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

	protected void putDate(Bundle bundle, Date date) {
		// A null date throws NullPointerException here.
		bundle.putLong(this.getName(), date.getTime());
	}

	@Override
	protected Object readValue(DataHolder dataHolder, int row, int window) {
		return readDate(dataHolder, row, window);
	}

	@Override
	protected Object getValue(Bundle bundle) {
		return getDate(bundle);
	}

	protected Date readDate(DataHolder dataHolder, int row, int window) {
		return new Date(dataHolder.getLong(getName(), row, window));
	}
	
	protected Date getDate(Bundle bundle) {
		// A missing key reads as 0 from Bundle.getLong, giving the epoch Date rather than null.
		return new Date(bundle.getLong(getName()));
	}
}
