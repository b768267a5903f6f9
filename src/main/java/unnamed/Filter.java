package unnamed;

import android.os.Parcelable;

/**
 * A query condition; filters travel inside a Query's CompositeFilter.
 */
public interface Filter extends Parcelable {}
