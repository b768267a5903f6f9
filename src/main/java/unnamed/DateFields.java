package unnamed;

/**
 * The date fields of Metadata; each is kept as epoch milliseconds.
 */
public class DateFields {
	public static final SortableDateField CREATED_DATE = new SortableDateField("created", 4100000);
	public static final SortableDateField LAST_VIEWED_DATE = new SortableDateField("lastOpenedTime", 4100000);
	public static final SortableDateField MODIFIED_BY_ME_DATE = new SortableDateField("modifiedByMe", 4100000);
	public static final SortableDateField MODIFIED_DATE = new SortableDateField("modified", 4100000);
	public static final SortableDateField SHARED_WITH_ME_DATE = new SortableDateField("sharedWithMe", 4100000);
}
