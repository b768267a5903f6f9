/*
 * Stores a Long under the field's name in a Bundle and reads it back from a Bundle or from a
 * DataHolder cell.
 */
package unnamed;

import android.os.Bundle;

public class LongField extends SimpleField {
	public LongField(String name, int status) {
		super(name, status);
	}

	protected void putLongValue(Bundle bundle, final Long l) {
		// Unboxing means a null value throws NullPointerException here.
		bundle.putLong(getName(), l);
	}

	@Override
	protected void putValue(Bundle bundle, Object o) {
		putLongValue(bundle, (Long) o);
	}

	@Override
	protected Object readValue(DataHolder dataHolder, int row, int window) {
		return readLongValue(dataHolder, row, window);
	}
	
	@Override
	protected Object getValue(Bundle bundle) {
		return getLongValue(bundle);
	}

	protected Long readLongValue(DataHolder dataHolder, int row, int window) {
		return dataHolder.getLong(getName(), row, window);
	}

	protected Long getLongValue(Bundle bundle) {
		// A missing key reads as 0 from Bundle.getLong, so the result is never null.
		return bundle.getLong(getName());
	}
}
