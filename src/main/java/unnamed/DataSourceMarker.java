package unnamed;

/**
 * Response subtype with no members, used as a distinct marker.
 */
public interface DataSourceMarker extends Response {}
