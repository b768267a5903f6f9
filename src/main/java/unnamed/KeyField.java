package unnamed;

/**
 * Marker type for fields accepted by Filters.whereEqual.
 */
public interface KeyField extends Field2 {}
