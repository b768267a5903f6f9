/*
 * Stores a String under the field's name in a Bundle and reads it from a Bundle or from a
 * DataHolder cell of the same name.
 */
package unnamed;

import android.os.Bundle;

public class StringField extends SimpleField {
	public StringField(String name, int status) {
		super(name, status);
	}

	@Override
	protected void putValue(Bundle bundle, Object value) {
		putString(bundle, (String) value);
	}

	protected void putString(Bundle bundle, String value) {
		// A null value is stored as null; Bundle.putString accepts it.
		bundle.putString(this.getName(), value);
	}

	@Override
	protected Object readValue(DataHolder dataHolder, int row, int window) {
		return readString(dataHolder, row, window);
	}

	@Override
	protected Object getValue(Bundle bundle) {
		return getString(bundle);
	}
	
	protected String readString(DataHolder dataHolder, int row, int window) {
		return dataHolder.getString(this.getName(), row, window);
	}
	
	protected String getString(Bundle bundle) {
		// Returns null both for a missing key and for a stored null, so the two cases cannot be
		// told apart here.
		return bundle.getString(this.getName());
	}
}
