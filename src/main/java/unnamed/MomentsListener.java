package unnamed;

/**
 * Told the moments a listener-style load found.
 */
public interface MomentsListener {
    void onMomentsLoaded(int statusCode, MomentBuffer moments, String nextPageToken, String updated);
}
