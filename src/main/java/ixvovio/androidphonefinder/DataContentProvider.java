package ixvovio.androidphonefinder;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;

import unnamed.LookupHistoryContract;
import unnamed.LookupHistoryHelper;

public class DataContentProvider extends ContentProvider{
	public static final Uri CONTENT_URI = Uri.parse("content://ixvovio.androidphonefinder.datacontentprovider");
	
	private static final int URI_ALL_ROWS = 1;
	private static final int URI_SINGLE_ROW = 2;
	private static final UriMatcher uriMatcher;
	private static HashMap projectionMap;
	
	private static final String DB_NAME = "ixvovio_location_lookup_history.db";
	private static final String TABLE_NAME = "locationlookuphistory";
	private static final int DB_VERSION = 2;
	
	public LookupHistoryHelper dbHelper;
	
    static {
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI("ixvovio.androidphonefinder.datacontentprovider", TABLE_NAME, URI_ALL_ROWS);
        uriMatcher.addURI("ixvovio.androidphonefinder.datacontentprovider", TABLE_NAME + "/#", URI_SINGLE_ROW);
        
        projectionMap = new HashMap();
        projectionMap.put("_id", "_id");
        projectionMap.put("title", "title");
        projectionMap.put("Name", "Name");
        projectionMap.put("Number", "Number");
        projectionMap.put("Date", "Date");
    }
    
	@Override
	public int delete(Uri uri, String where, String[] whereArgs) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        int count;
        switch (uriMatcher.match(uri)) {
        case URI_ALL_ROWS:
            count = db.delete(TABLE_NAME, where, whereArgs);
            break;

        case URI_SINGLE_ROW:
            String rowId = uri.getPathSegments().get(1);
            count = db.delete(TABLE_NAME, "_id=" + rowId
                    + (!TextUtils.isEmpty(where) ? " AND (" + where + ')' : ""),
                    whereArgs);
            break;

        default:
            throw new IllegalArgumentException("Unknown URI " + uri);
        }

        getContext().getContentResolver().notifyChange(uri, null);
        return count;
	}

	@Override
	public String getType(Uri uri) {
        switch (uriMatcher.match(uri)) {
        case URI_ALL_ROWS:
            return "vnd.android.cursor.dir/ixvovio.mysqldatabase.locationlookuphistory";
        case URI_SINGLE_ROW:
            return "vnd.android.cursor.item/ixvovio.mysqldatabase.locationlookuphistory";

        default:
            throw new IllegalArgumentException("Unknown URI " + uri);
        }	
	}

	@Override
	public Uri insert(Uri uri, ContentValues initialValues) {
        // Validate the requested uri
        if (uriMatcher.match(uri) != URI_ALL_ROWS) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }

        ContentValues values;
        if (initialValues != null) {
            values = new ContentValues(initialValues);
        } else {
            values = new ContentValues();
        }

        Long now = Long.valueOf(System.currentTimeMillis());

        // Make sure that the fields are all set
        if (values.containsKey("Date") == false) {
            values.put("Date", now);
        }

        if (values.containsKey("title") == false) {
            Resources r = Resources.getSystem();
            values.put("title", r.getString(android.R.string.untitled));
        }

        if (values.containsKey("Name") == false) {
            values.put("Name", "");
        }

        if (values.containsKey("Number") == false) {
            values.put("Number", "");
        }

        SQLiteDatabase db = dbHelper.getWritableDatabase();
        long rowId = db.insert(TABLE_NAME, "Name", values);
        if (rowId > 0) {
            Uri noteUri = ContentUris.withAppendedId(LookupHistoryContract.CONTENT_URI, rowId);
            getContext().getContentResolver().notifyChange(noteUri, null);
            return noteUri;
        }

        throw new SQLException("Failed to insert row into " + uri);
	}

	@Override
	public boolean onCreate() {
		dbHelper = new LookupHistoryHelper(getContext());
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables(TABLE_NAME);

        switch (uriMatcher.match(uri)) {
        case URI_ALL_ROWS:
            qb.setProjectionMap(projectionMap);
            break;

        case URI_SINGLE_ROW:
            qb.setProjectionMap(projectionMap);
            qb.appendWhere("_id=" + uri.getPathSegments().get(1));
            break;

        default:
            throw new IllegalArgumentException("Unknown URI " + uri);
        }

        String orderBy;
        if (TextUtils.isEmpty(sortOrder)) {
            orderBy = "Date DESC";
        } else {
            orderBy = sortOrder;
        }

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor c = qb.query(db, projection, selection, selectionArgs, null, null, orderBy);
        c.setNotificationUri(getContext().getContentResolver(), uri);
        
        return c;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        int count;
        switch (uriMatcher.match(uri)) {
        case URI_ALL_ROWS:
            count = db.update(TABLE_NAME, values, selection, selectionArgs);
            break;

        case URI_SINGLE_ROW:
            String rowId = uri.getPathSegments().get(1);
            count = db.update(TABLE_NAME, values, "_id=" + rowId
                    + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : ""),
                    selectionArgs);
            break;

        default:
            throw new IllegalArgumentException("Unknown URI " + uri);
        }

        getContext().getContentResolver().notifyChange(uri, null);
        return count;
	}
}
