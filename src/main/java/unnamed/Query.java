/*
 * Holds a query as one AND or OR CompositeFilter, an optional tag and an optional sort order, and
 * writes itself to a Parcel through QueryCreator, which rebuilds it with the same four fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class Query implements SafeParcelable
{
	public static final Parcelable.Creator CREATOR = new QueryCreator();
	final int version;
	final CompositeFilter filter;
	final String tag;
	final SortOrder sortOrder;
	
	Query(int version, CompositeFilter filter, String tag, SortOrder sortOrder)
	{
		this.version = version;
		this.filter = filter;
		this.tag = tag;
		this.sortOrder = sortOrder;
	}
	
	Query(CompositeFilter filter, String tag, SortOrder sortOrder)
	{
		// New queries always start at version 1; the four-argument constructor exists for
		// QueryCreator, which restores the version it read.
		this(1, filter, tag, sortOrder);
	}
	
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	/**
	 * Returns the stored CompositeFilter typed as Filter, so callers do not see the composite
	 * type.
	 */
	public Filter getFilter()
	{
		return this.filter;
	}
	
	public String getTag()
	{
		return this.tag;
	}
	
	public SortOrder getSortOrder()
	{
		return this.sortOrder;
	}
	
	@Override
	public void writeToParcel(Parcel parcel, int i)
	{
		QueryCreator.write(this, parcel, i);
	}
}
