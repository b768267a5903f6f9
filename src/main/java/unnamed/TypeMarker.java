package unnamed;

/**
 * Extends Result without adding methods, serving as a separate type.
 */
public interface TypeMarker extends Result {}
