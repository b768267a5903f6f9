/*
 * Operation enqueued by RemoteMediaClient.setActiveTracks that sends the array of track IDs over
 * the media channel under the owner's lock.
 */
package unnamed;

import java.io.IOException;

class SetActiveTracksOperation extends ChannelOperation {
    final RemoteMediaClient owner;
    final ApiClient apiClient;
    final long[] trackIds;

    SetActiveTracksOperation(RemoteMediaClient owner, ApiClient apiClient, long[] trackIds) {
        this.owner = owner;
        this.apiClient = apiClient;
        this.trackIds = trackIds;
    }

    protected void execute(CastService service) {
        synchronized (owner.lock) {
            owner.requestSender.setApiClient(apiClient);
            try {
                // The array is passed as given, and the callback completes the operation on a
                // reply or a timeout.
                owner.channel.setActiveTracks(callback, trackIds);
            } catch (IOException e) {
                // Status 1 marks a failed send.
                setResult(createOperationResult(new Status(1)));
            } finally {
                owner.requestSender.setApiClient(null);
            }
        }
    }

    @Override
    protected void execute(Client connection) {
        execute((CastService) connection);
    }
}
