package unnamed;

import android.os.Bundle;

public class BooleanField extends SimpleField {
	public BooleanField(String name, int status) {
		super(name, status);
	}

	@Override
	protected void putValue(Bundle bundle, Object value) {
		bundle.putBoolean(getName(), (Boolean) value);
	}

	@Override
	protected Object readValue(DataHolder dataHolder, int row, int window) {
		return dataHolder.getBoolean(getName(), row, window);
	}

	@Override
	protected Object getValue(Bundle bundle) {
		return bundle.getBoolean(getName());
	}
}
