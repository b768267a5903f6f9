/*
 * Holds an ordered list of sort entries with a version, and writes itself to a Parcel through
 * SortOrderCreator. The list order is the sort priority that SortOrderBuilder recorded.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SortOrder implements SafeParcelable
{
	public static final Parcelable.Creator CREATOR = new SortOrderCreator();
	final int version;
	final List fields;

	SortOrder(int version, List fields)
	{
		this.version = version;
		this.fields = fields;
	}

	SortOrder(List list)
	{
		// New sort orders always start at version 1.
		this(1, list);
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i)
	{
		SortOrderCreator.write(this, parcel, i);
	}
}
