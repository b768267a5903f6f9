package unnamed;

/**
 * A string field that filters can match on.
 */
public class IndexedStringField extends StringField implements IndexedField, KeyField {
	public IndexedStringField(String name, int status) {
		super(name, status);
	}
}
