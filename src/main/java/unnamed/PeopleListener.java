package unnamed;

/**
 * Told the people a listener-style load found.
 */
public interface PeopleListener {
    void onPeopleLoaded(int statusCode, PlaceBuffer people, String nextPageToken);
}
