package unnamed;

/**
 * Marker type over Result that declares nothing of its own.
 */
public interface ResultMarker extends Result {}
