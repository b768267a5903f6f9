/*
 * Operation enqueued by RemoteMediaClient.refreshStatus that asks the media channel for status,
 * with no custom data.
 */
package unnamed;

import java.io.IOException;

class RequestStatusOperation extends ChannelOperation {
    final RemoteMediaClient owner;
    final ApiClient apiClient;

    RequestStatusOperation(RemoteMediaClient owner, ApiClient apiClient) {
        this.owner = owner;
        this.apiClient = apiClient;
    }

    protected void execute(CastService service) {
        synchronized (owner.lock) {
            // Binds the ApiClient only for the duration of the send; the finally block unbinds it
            // whether or not the send succeeds.
            owner.requestSender.setApiClient(apiClient);
            try {
                owner.channel.requestStatus(callback);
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
