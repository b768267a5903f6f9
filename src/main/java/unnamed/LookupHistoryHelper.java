/*
 * Creates and versions the SQLite database that holds the lookup-history table, using the column
 * names from LookupHistoryContract.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class LookupHistoryHelper extends SQLiteOpenHelper {
	
	private static final String DATABASE_NAME = "ixvovio_location_lookup_history.db";
	private static final int DATABASE_VERSION = 2;
	
	public LookupHistoryHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Date is declared LONG, which SQLite treats as a numeric column.
		db.execSQL("CREATE TABLE locationlookuphistory ("
				+ LookupHistoryContract._ID + " INTEGER PRIMARY KEY," 
				+ LookupHistoryContract.TITLE + " TEXT,"
				+ LookupHistoryContract.NAME + " TEXT,"
				+ LookupHistoryContract.NUMBER + " TEXT,"
				+ LookupHistoryContract.DATE + " LONG" + ");");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Any version change drops the table and recreates it empty, so all stored history is lost
		// on upgrade.
		db.execSQL("DROP TABLE IF EXISTS locationlookuphistory");
		onCreate(db);
	}
}
