/*
 * Parcelable holder of a version and a raw list, with read access to both. ListResultCreator is
 * its CREATOR and writes it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A list result.
 */
public class IdListEvent implements SafeParcelable {
	public static final Parcelable.Creator CREATOR = new ListResultCreator();
	private final int version;
	private final List items;

	IdListEvent(int version, List items) {
		this.version = version;
		this.items = items;
	}

	public int getVersion() {
		return this.version;
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Returns the held list itself, so callers share the same instance.
	 */
	public List getItems() {
		return this.items;
	}

	public void writeToParcel(Parcel out, int flags) {
		ListResultCreator.writeToParcel(this, out, flags);
	}
}
