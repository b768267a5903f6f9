/*
 * Builds filter trees through static factories. Comparison factories wrap a field and a value in a
 * ComparisonFilter with a fixed operator, and combinators nest filters in CompositeFilter under
 * AND or OR.
 */
package unnamed;

public class Filters {
	public static Filter not(Filter filter) {
		return new NotFilter(filter);
	}
	
	/**
	 * Requiring left before the varargs keeps the call from compiling with zero filters; rest may
	 * still be empty.
	 */
	public static Filter and(Filter left, Filter... rest) {
		return new CompositeFilter(Operator.AND, left, rest);
	}
	
	/**
	 * Key matching gets its own KeyFilter instead of a ComparisonFilter with an operator.
	 */
	public static Filter whereEqual(KeyField keyField, Object keyValue) {
		return new KeyFilter(keyField, keyValue);
	}
	
	public static Filter whereFieldEquals(IndexedField field, Object value) {
		return new ComparisonFilter(Operator.EQUAL, field, value);
	}
	
	/**
	 * Differs from whereFieldEquals only in using the TEXT_EQUAL operator and taking a String
	 * value.
	 */
	public static Filter whereFieldEqualsText(IndexedField field, String value) {
		return new ComparisonFilter(Operator.TEXT_EQUAL, field, value);
	}
	
	public static Filter whereAtLeast(ComparableField field, Comparable value) {
		return new ComparisonFilter(Operator.AT_LEAST, field, value);
	}
	
	public static Filter or(Filter left, Filter... rest) {
		return new CompositeFilter(Operator.OR, left, rest);
	}
	
	/**
	 * The Iterable forms take filters already collected, such as the list QueryBuilder builds.
	 */
	public static Filter allOf(Iterable filters) {
		return new CompositeFilter(Operator.AND, filters);
	}
	
	public static Filter whereAbove(ComparableField field, Comparable value) {
		return new ComparisonFilter(Operator.ABOVE, field, value);
	}
	
	public static Filter anyOf(Iterable filters) {
		return new CompositeFilter(Operator.OR, filters);
	}
	
	public static Filter whereBelow(ComparableField field, Comparable value) {
		return new ComparisonFilter(Operator.BELOW, field, value);
	}
	
	public static Filter whereAtMost(ComparableField field, Comparable value) {
		return new ComparisonFilter(Operator.AT_MOST, field, value);
	}
	
	/**
	 * Builds the filter from the comparable field that QueryFields names keyType.
	 */
	public static Filter matchAll() {
		return new MatchAllFilter(QueryFields.keyType);
	}
}
