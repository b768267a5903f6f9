/*
 * Collects filters, a tag and a sort order, then joins every collected filter under AND into a
 * single Query. Tag and sort order stay null if never set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class QueryBuilder
{
	private final List filters;
	private String tag;
	private SortOrder sortOrder;

	public QueryBuilder()
	{
		this.filters = new ArrayList();
	}

	public QueryBuilder setSortOrder(SortOrder sortOrder)
	{
		this.sortOrder = sortOrder;
		return this;
	}

	public QueryBuilder addFilter(Filter filter)
	{
		// Drops EmptyFilter instances, so adding only those builds an AND with no filters.
		if (!(filter instanceof EmptyFilter))
		{
			this.filters.add(filter);
		}
		return this;
	}

	public QueryBuilder setTag(String tag)
	{
		this.tag = tag;
		return this;
	}

	public Query build()
	{
		// Each build creates a new CompositeFilter from the current list; the builder can keep
		// adding filters afterwards.
		return new Query(new CompositeFilter(Operator.AND, this.filters), this.tag, this.sortOrder);
	}
}
