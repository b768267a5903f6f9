package unnamed;

/**
 * Marker result type.
 */
public interface ReferenceResult extends Result {}
