package unnamed;

/**
 * Marker result type.
 */
public interface ReferenceTaskResult extends Result {}
