package unnamed;

/**
 * How a filter combines its filters or compares its field with its value.
 */
public enum Operator {
	AND, OR, EQUAL, TEXT_EQUAL, AT_LEAST, ABOVE, BELOW, AT_MOST
}
