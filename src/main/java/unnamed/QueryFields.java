/*
 * Publishes registered fields under query-facing names, typed by how filters may use them: indexed
 * fields for equality, a KeyField for key filters, and comparable fields for range comparisons.
 */
package unnamed;

public class QueryFields {
	public static final IndexedField primaryField = FieldKeys.PRIMARY;
	public static final IndexedField secondaryField = FieldKeys.SECONDARY;
	public static final IndexedField tertiaryField = FieldKeys.TERTIARY;
	public static final KeyField keyField = FieldKeys.KEY;
	/**
	 * Filters.matchAll builds its filter from this field.
	 */
	public static final ComparableField keyType = DateFieldKeys.TYPE;
	public static final IndexedField titleField = FieldKeys.TITLE;
	public static final ComparableField countType = DateFieldKeys.COUNT;
	public static final ComparableField valueType = DateFieldKeys.VALUE;
	public static final IndexedField dateField = FieldKeys.DATE;
	public static final IndexedField nameField = FieldKeys.NAME;
}
