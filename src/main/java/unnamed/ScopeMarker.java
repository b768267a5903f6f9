package unnamed;

/**
 * Adds no members to Result and exists as a distinct type.
 */
public interface ScopeMarker extends Result {}
