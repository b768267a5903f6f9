/*
 * Operation enqueued by RemoteMediaClient.queueInsert that sends the queue items over the media
 * channel under the owner's lock.
 */
package unnamed;

import java.io.IOException;

class QueueInsertOperation extends ChannelOperation {
    final RemoteMediaClient owner;
    final ApiClient apiClient;
    final QueueItems queueItems;

    QueueInsertOperation(RemoteMediaClient owner, ApiClient apiClient, QueueItems queueItems) {
        this.owner = owner;
        this.apiClient = apiClient;
        this.queueItems = queueItems;
    }

    protected void execute(CastService service) {
        synchronized (owner.lock) {
            // Binds this call's ApiClient to the shared request sender so the channel's send goes
            // through it; the finally block unbinds it.
            owner.requestSender.setApiClient(apiClient);
            try {
                owner.channel.queueInsert(callback, queueItems);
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
