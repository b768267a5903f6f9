package unnamed;

/**
 * A page of moments, the token of the next page (null on the last) and when they last changed.
 */
public interface MomentsResult extends Result, Releasable {
    MomentBuffer getMoments();

    String getNextPageToken();

    String getUpdated();
}
