package unnamed;

import android.os.Bundle;

import java.util.Collection;
import java.util.Collections;

/**
 * Base of the metadata fields: the name is both the Bundle key and the DataHolder column, and
 * subclasses supply the typed reads and writes.
 */
public abstract class AbstractField implements Field2 {
	private final String name;
	final int minVersion;

	public AbstractField(String name, int minVersion) {
		this.name = name;
		this.minVersion = minVersion;
	}

	public String getName() {
		return name;
	}

	/**
	 * The DataHolder columns this field reads; one column named like the field.
	 */
	public Collection getValues() {
		return Collections.singleton(name);
	}

	// A null column is left out of the bundle.
	public void readInto(DataHolder dataHolder, DriveFile driveFile, int row, int window) {
		Object value = readFromDataHolder(dataHolder, row, window);
		if (value != null) {
			driveFile.put(this, value);
		}
	}

	public Object readFromDataHolder(DataHolder dataHolder, int row, int window) {
		return readValue(dataHolder, row, window);
	}

	public void putValue(Object value, Bundle bundle) {
		putValue(bundle, value);
	}

	public Object readFromBundle(Bundle bundle) {
		return getValue(bundle);
	}

	protected abstract void putValue(Bundle bundle, Object value);

	protected abstract Object readValue(DataHolder dataHolder, int row, int window);

	protected abstract Object getValue(Bundle bundle);

	public String toString() {
		return name;
	}
}
