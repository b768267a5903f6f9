package unnamed;

import java.util.Collection;

/**
 * A field holding a collection. Only lists that a DataHolder stores as text can be read from a
 * row; the others are kept in bundles alone.
 */
public abstract class CollectionField extends AbstractField {
	public CollectionField(String name, int minVersion) {
		super(name, minVersion);
	}

	@Override
	protected Object readValue(DataHolder dataHolder, int row, int window) {
		return readStringList(dataHolder, row, window);
	}

	protected Collection readStringList(DataHolder dataHolder, int row, int window) {
		throw new UnsupportedOperationException("Cannot read collections from a dataHolder.");
	}
}
