/*
 * Callback that RemoteMediaClient.notifyQueueChanged invokes, but only when one has been set.
 */
package unnamed;

public interface StatusListener {
    void notifyQueueChanged();
}
