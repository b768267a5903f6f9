package unnamed;

/**
 * The date fields registered in FieldRegistry; each is the DateFields field of the same date.
 */
public class DateFieldKeys {
	public static final SortableDateField CREATED = DateFields.CREATED_DATE;
	public static final SortableDateField COUNT = DateFields.LAST_VIEWED_DATE;
	public static final SortableDateField SIZE = DateFields.MODIFIED_BY_ME_DATE;
	public static final SortableDateField TYPE = DateFields.MODIFIED_DATE;
	public static final SortableDateField VALUE = DateFields.SHARED_WITH_ME_DATE;
}
