package unnamed;

import android.os.Bundle;

public class LongField extends SimpleField {
	public LongField(String name, int status) {
		super(name, status);
	}

	/**
	 * Unboxes l, so a null Long throws NullPointerException.
	 */
	protected void putLongValue(Bundle bundle, final Long l) {
		bundle.putLong(getName(), l);
	}

	@Override
	protected void putValue(Bundle bundle, Object o) {
		putLongValue(bundle, (Long) o);
	}

	@Override
	protected Object readValue(DataHolder dataHolder, int n, int n2) {
		return readLongValue(dataHolder, n, n2);
	}
	
	@Override
	protected Object getValue(Bundle bundle) {
		return getLongValue(bundle);
	}

	protected Long readLongValue(DataHolder dataHolder, int n, int n2) {
		return dataHolder.getLong(getName(), n, n2);
	}

	/**
	 * A missing key reads as 0L because Bundle.getLong supplies that default.
	 */
	protected Long getLongValue(Bundle bundle) {
		return bundle.getLong(getName());
	}
}
