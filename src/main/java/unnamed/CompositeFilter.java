package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Joins filters with AND or OR; a Query holds one of these.
 */
public class CompositeFilter implements SafeParcelable, Filter {
	public static final Parcelable.Creator CREATOR = new CompositeFilterCreator();

	final int version;
	final Operator operator;
	final List filters;

	CompositeFilter(int version, Operator operator, List filters) {
		this.version = version;
		this.operator = operator;
		this.filters = filters;
	}

	public CompositeFilter(Operator operator, Filter filter, Filter[] rest) {
		this(1 /* version */, operator, new ArrayList());
		filters.add(filter);
		Collections.addAll(filters, rest);
	}

	public CompositeFilter(Operator operator, Iterable filters) {
		this(1 /* version */, operator, new ArrayList());
		for (Object filter : filters)
			this.filters.add(filter);
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		CompositeFilterCreator.write(this, out, flags);
	}
}
