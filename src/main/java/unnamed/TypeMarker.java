package unnamed;

/**
 * Extends Response without adding methods, serving as a separate type.
 */
public interface TypeMarker extends Response {}
