package ixvovio.androidphonefinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ContactInfo;
import unnamed.LookupHistoryContract;

@RunWith(RobolectricTestRunner.class)
public class HistoryProviderTest {

	ContentResolver resolver;

	@Before
	public void setUp() {
		Robolectric.setupContentProvider(DataContentProvider.class, LookupHistoryContract.AUTHORITY);
		resolver = RuntimeEnvironment.getApplication().getContentResolver();
	}

	Uri insert(String name, long date) {
		ContentValues values = new ContentValues();
		values.put("Name", name);
		values.put("Number", "555" + name.length());
		values.put("Date", date);
		return resolver.insert(LookupHistoryContract.CONTENT_URI, values);
	}

	String names(Uri uri) {
		StringBuilder names = new StringBuilder();
		Cursor c = resolver.query(uri, Main.HISTORY_PROJECTION, null, null, null);
		while (c.moveToNext())
			names.append(c.getString(LookupHistoryContract.NAME_INDEX)).append(' ');
		c.close();
		return names.toString().trim();
	}

	@Test
	public void rowsAreInsertedQueriedNewestFirstUpdatedAndDeleted() {
		Uri bob = insert("Bob", 1000);
		Uri alice = insert("Alice", 2000);
		insert("Carol", 1500);
		assertEquals("Alice Carol Bob", names(LookupHistoryContract.CONTENT_URI));
		assertEquals("Bob", names(bob));

		ContentValues newer = new ContentValues();
		newer.put("Date", 3000L);
		assertEquals(1, resolver.update(bob, newer, null, null));
		assertEquals("Bob Alice Carol", names(LookupHistoryContract.CONTENT_URI));

		assertEquals(1, resolver.delete(alice, null, null));
		assertEquals(1, resolver.delete(LookupHistoryContract.CONTENT_URI, "Name=?", new String[] { "Carol" }));
		assertEquals("Bob", names(LookupHistoryContract.CONTENT_URI));
		assertEquals(ContentUris.parseId(bob) + 1, ContentUris.parseId(alice));
	}

	@Test
	public void unknownUrisThrow() {
		Uri other = Uri.parse("content://" + LookupHistoryContract.AUTHORITY + "/other");
		Uri row = ContentUris.withAppendedId(LookupHistoryContract.CONTENT_URI, 1);
		Runnable[] calls = {
				() -> resolver.query(other, null, null, null, null),
				() -> resolver.insert(row, new ContentValues()),
				() -> resolver.update(other, new ContentValues(), null, null),
				() -> resolver.delete(other, null, null),
				() -> resolver.getType(other) };
		for (Runnable call : calls) {
			try {
				call.run();
				fail();
			} catch (IllegalArgumentException expected) {
			}
		}
	}

	@Test
	public void saveToCallLogAddsANewNameAndDatesAKnownOne() {
		ContactInfo alice = new ContactInfo("Alice", "5551234", "");
		assertTrue(FindSomeoneSettingsActivity.saveToCallLog(alice, resolver));
		ContentValues old = new ContentValues();
		old.put("Date", 1L);
		resolver.update(LookupHistoryContract.CONTENT_URI, old, null, null);

		assertFalse(FindSomeoneSettingsActivity.saveToCallLog(alice, resolver));
		Cursor c = resolver.query(LookupHistoryContract.CONTENT_URI, Main.HISTORY_PROJECTION, null, null, null);
		assertEquals(1, c.getCount());
		c.moveToFirst();
		assertEquals("5551234", c.getString(LookupHistoryContract.NUMBER_INDEX));
		assertTrue(c.getLong(LookupHistoryContract.DATE_INDEX) > 1);
		c.close();

		assertFalse(FindSomeoneSettingsActivity.saveToCallLog(new ContactInfo("", "5550000", ""), resolver));
	}
}
