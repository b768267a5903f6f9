package unnamed;

import android.os.Bundle;

/**
 * Keeps a DriveId as its encoded "DriveId:" string, in the row and in the bundle.
 */
public class DriveIdField extends SimpleField implements IndexedField, SortableField {
	public DriveIdField(String name, int status) {
		super(name, status);
	}

	@Override
	protected void putValue(Bundle bundle, Object value) {
		bundle.putString(getName(), ((DriveId) value).encodeToString());
	}

	@Override
	protected Object readValue(DataHolder dataHolder, int row, int window) {
		return DriveId.decodeEncodedId(dataHolder.getString(getName(), row, window));
	}

	@Override
	protected Object getValue(Bundle bundle) {
		return DriveId.decodeEncodedId(bundle.getString(getName()));
	}
}
