/*
 * Stores a collection of parcelables in a Bundle under the field's name and returns the stored
 * list on read.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;

public class ParcelableListField extends CollectionField {
	public ParcelableListField(String name, int status) {
		super(name, status);
	}

	@Override
	protected void putValue(Bundle bundle, Object value) {
		putParcelableList(bundle, (Collection) value);
	}

	protected void putParcelableList(Bundle bundle, Collection c) {
		// Copies into an ArrayList because Bundle accepts only that list type; later changes to
		// the caller's collection do not reach the Bundle.
		bundle.putParcelableArrayList(getName(), new ArrayList(c));
	}

	@Override
	protected Object getValue(Bundle bundle) {
		return getParcelableList(bundle);
	}

	protected Collection getParcelableList(Bundle bundle) {
		// A missing key returns null rather than an empty collection.
		return bundle.getParcelableArrayList(getName());
	}
}
