package unnamed;

/**
 * Marker for fields that are not kept when a metadata row is frozen.
 */
public interface TransientField extends Field2 {}
