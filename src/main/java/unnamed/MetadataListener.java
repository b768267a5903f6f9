/*
 * Callback that RemoteMediaClient.notifyStatusChanged invokes, but only when one has been set.
 */
package unnamed;

public interface MetadataListener {
    void notifyStatusChanged();
}
