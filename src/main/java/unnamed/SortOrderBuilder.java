/*
 * Records sort entries in call order, each with a field name and a direction flag set true for
 * ascending and false for descending, and wraps the list in a SortOrder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SortOrderBuilder {
	private final List fields = new ArrayList();
	
	public SortOrderBuilder ascending(SortableField f) {
		this.fields.add(new SortOrderEntry(f.getName(), true));
		return this;
	}

	public SortOrderBuilder descending(SortableField f) {
		this.fields.add(new SortOrderEntry(f.getName(), false));
		return this;
	}

	public SortOrder build() {
		// The SortOrder receives this builder's list itself, so entries added after build also
		// appear in it.
		return new SortOrder(this.fields);
	}
}
