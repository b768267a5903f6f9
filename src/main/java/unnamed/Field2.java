/*
 * Declares a named metadata field that moves values between a DataHolder row, a DriveFile, a
 * Bundle and plain objects, and exposes a collection of values.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collection;

public interface Field2 {
	String getName();
	void readInto(DataHolder dataHolder, DriveFile driveFile, int row, int window);
	Object readFromDataHolder(DataHolder dataHolder, int row, int window);
	void putValue(Object value, Bundle bundle);
	Object readFromBundle(Bundle bundle);
	Collection getValues();
}
