/*
 * Constants that describe the lookup-history table served through a content provider: its
 * authority and content URI, MIME types, default sort order, column names and column positions.
 * LookupHistoryHelper builds its table from these names.
 */
package unnamed;

import android.net.Uri;
import android.provider.BaseColumns;

public class LookupHistoryContract implements BaseColumns {

	//URI for identifying data of this ContentProvider.
	public static final String AUTHORITY = "ixvovio.androidphonefinder.datacontentprovider";    

	public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY
			+ "/locationlookuphistory");

	public static final String CONTENT_TYPE = 
			"vnd.android.cursor.dir/ixvovio.mysqldatabase.locationlookuphistory";

	public static final String CONTENT_ITEM_TYPE = 
			"vnd.android.cursor.item/ixvovio.mysqldatabase.locationlookuphistory";

	/**
	 * Newest entries first, ordered by the Date column.
	 */
	public static final String DEFAULT_SORT_ORDER = "Date DESC";

	public static final String TITLE = "title";
	public static final String NAME = "Name";    //Contact name
	public static final String NUMBER = "Number";    //Phone number
	public static final String DATE = "Date";

	/**
	 * These positions match the column order in LookupHistoryHelper's CREATE TABLE statement: _ID,
	 * title, Name, Number, Date.
	 */
	public static final int ID_INDEX = 0;
	public static final int TITLE_INDEX = 1;
	public static final int NAME_INDEX = 2;
	public static final int NUMBER_INDEX = 3;
	public static final int DATE_INDEX = 4;

	//Cannot be instantiated.
	private LookupHistoryContract() {}
}
