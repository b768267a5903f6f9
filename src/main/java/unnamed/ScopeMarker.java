package unnamed;

/**
 * Adds no members to Response and exists as a distinct type.
 */
public interface ScopeMarker extends Response {}
