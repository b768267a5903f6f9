/*
 * Keeps one static table from field name to Field2, filled once at class load and read through
 * name lookup or a read-only view of all fields. Registration rejects a repeated name, so each
 * name maps to exactly one field.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldRegistry {
	// Maps each field's name to the field; filled by the static block below.
	private static Map fieldsByName = new HashMap();

	static {
		// Order here does not affect lookup, but a repeated name throws during static
		// initialisation, which makes FieldRegistry fail to load at all.
		FieldRegistry.register(FieldKeys.DESCRIPTION);
		FieldRegistry.register(FieldKeys.PRIMARY);
		FieldRegistry.register(FieldKeys.SECONDARY);
		FieldRegistry.register(FieldKeys.TITLE);
		FieldRegistry.register(FieldKeys.TERTIARY);
		FieldRegistry.register(FieldKeys.OWNER);
		FieldRegistry.register(FieldKeys.DATE);
		FieldRegistry.register(FieldKeys.LINK);
		FieldRegistry.register(FieldKeys.LABEL);
		FieldRegistry.register(FieldKeys.KEY);
		FieldRegistry.register(FieldKeys.CONTENT);
		FieldRegistry.register(FieldKeys.PARENT);
		FieldRegistry.register(FieldKeys.EXTENSION);
		FieldRegistry.register(FieldKeys.THUMBNAIL);
		FieldRegistry.register(FieldKeys.EDITABLE);
		FieldRegistry.register(FieldKeys.SHAREABLE);
		FieldRegistry.register(FieldKeys.PINNED);
		FieldRegistry.register(FieldKeys.STARRED);
		FieldRegistry.register(FieldKeys.TRASHED);
		FieldRegistry.register(FieldKeys.VIEWED);
		FieldRegistry.register(FieldKeys.MODIFIED);
		FieldRegistry.register(FieldKeys.SHARED);
		FieldRegistry.register(FieldKeys.RESTRICTED);
		FieldRegistry.register(FieldKeys.COPYABLE);
		FieldRegistry.register(FieldKeys.INDEXABLE);
		FieldRegistry.register(FieldKeys.ORIGINAL_NAME);
		FieldRegistry.register(FieldKeys.MIME_TYPE);
		FieldRegistry.register(FieldKeys.NAME);
		FieldRegistry.register(FieldKeys.WRITERS);
		FieldRegistry.register(DateFieldKeys.CREATED);
		FieldRegistry.register(DateFieldKeys.COUNT);
		FieldRegistry.register(DateFieldKeys.SIZE);
		FieldRegistry.register(DateFieldKeys.TYPE);
		FieldRegistry.register(DateFieldKeys.VALUE);
		FieldRegistry.register(IntegerFieldKeys.VERSION);
		FieldRegistry.register(IntegerFieldKeys.QUOTA);
	}

	private static void register(Field2 field) {
		// A duplicate name throws instead of overwriting, so a later registration can never
		// silently replace an earlier field.
		if (fieldsByName.containsKey(field.getName())) {
			throw new IllegalArgumentException("Duplicate field name registered: " + field.getName());
		}
		fieldsByName.put(field.getName(), field);
	}

	public static Field2 getField(String fieldName) {
		// An unknown name returns null rather than throwing, so callers must check the result.
		return (Field2) fieldsByName.get(fieldName);
	}
	
	public static Collection getFields() {
		// The view cannot be modified through this reference, and its iteration order follows the
		// HashMap, not the registration order above.
		return Collections.unmodifiableCollection(fieldsByName.values());
	}
}
