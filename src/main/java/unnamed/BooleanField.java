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
	protected Object readValue(DataHolder dataHolder, int i, int i2) {
		return dataHolder.getBoolean(getName(), i, i2);
	}

	@Override
	protected Object getValue(Bundle bundle) {
		return bundle.getBoolean(getName());
	}
}
