package unnamed;

/**
 * Told when the app's access was revoked, with the status code of the revoke.
 */
public interface PlacesListener {
    void onPlacesAdded(int statusCode);
}
