package unnamed;

/**
 * Result subtype with no members, used as a distinct marker.
 */
public interface DataSourceMarker extends Result {}
