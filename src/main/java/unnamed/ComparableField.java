package unnamed;

/**
 * Marker type for fields accepted by the range filters.
 */
public interface ComparableField extends Field2 {}
