package unnamed;

/**
 * Marker type over Response that declares nothing of its own.
 */
public interface ResultMarker extends Response {}
