/*
 * Moves a list of strings between a Bundle, which holds a string ArrayList, and a DataHolder,
 * which holds the list as JSON array text parsed on each read.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;

public class StringListField extends CollectionField {
	public StringListField(String name, int status) {
		super(name, status);
	}

	// Parses a JSON array of strings into an unmodifiable collection; null stays null.
	public static final Collection parseStringList(String listString) throws JSONException {
		if (listString == null) {
			return null;
		}
		ArrayList list = new ArrayList();
		// For example, the text ["a","b"] yields a collection of "a" then "b", and text that is
		// not a JSON array throws JSONException.
		JSONArray array = new JSONArray(listString);
		for (int i = 0; i < array.length(); ++i) {
			list.add(array.getString(i));
		}
		return Collections.unmodifiableCollection(list);
	}
	
	@Override
	protected void putValue(Bundle bundle, Object value) {
		putStringList(bundle, (Collection) value);
	}

	protected void putStringList(Bundle bundle, Collection c) {
		// Copies into an ArrayList because Bundle stores only that list type.
		bundle.putStringArrayList(getName(), new ArrayList(c));
	}

	@Override
	protected Object readValue(DataHolder dataHolder, int row, int window) {
		return readStringList(dataHolder, row, window);
	}

	@Override
	protected Collection readStringList(DataHolder dataHolder, int row, int window) {
		try {
			return StringListField.parseStringList(dataHolder.getString(getName(), row, window));
		}
		catch (JSONException jsonException) {
			// Wraps parse errors as an unchecked IllegalStateException, since readValue declares
			// no checked exceptions.
			throw new IllegalStateException("DataHolder supplied invalid JSON", jsonException);
		}
	}

	@Override
	protected Object getValue(Bundle bundle) {
		return getStringList(bundle);
	}
	
	protected Collection getStringList(Bundle bundle) {
		// A missing key returns null.
		return bundle.getStringArrayList(getName());
	}
}
