/*
 * Stores an Integer under the field's name in a Bundle and reads it back from a Bundle or from a
 * DataHolder cell.
 */
package unnamed;

import android.os.Bundle;

public class IntegerField extends SimpleField {
	public IntegerField(String name, int status) {
		super(name, status);
	}

	protected void putInteger(Bundle bundle, Integer value)
	{
		// Unboxing means a null value throws NullPointerException here.
		bundle.putInt(this.getName(), value);
	}

	@Override
	protected void putValue(Bundle bundle, Object value)
	{
		putInteger(bundle, (Integer) value);
	}

	@Override
	protected Object readValue(DataHolder dataHolder, int row, int window) {
		return readInteger(dataHolder, row, window);
	}
	
	@Override
	protected Object getValue(Bundle bundle)
	{
		return getInteger(bundle);
	}

	protected Integer readInteger(DataHolder dataHolder, int row, int window)
	{
		return dataHolder.getInteger(this.getName(), row, window);
	}
	
	protected Integer getInteger(Bundle bundle)
	{
		// A missing key yields 0 from Bundle.getInt, boxed, so this never returns null.
		return bundle.getInt(this.getName());
	}
}
