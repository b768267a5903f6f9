/*
 * Operation enqueued by RemoteMediaClient.pause that sends a pause request, with optional custom
 * data, over the media channel while holding the owner's lock.
 */
package unnamed;

import java.io.IOException;

import org.json.JSONObject;

class PauseOperation extends ChannelOperation {
    final RemoteMediaClient owner;
    final ApiClient apiClient;
    final JSONObject customData;

    PauseOperation(RemoteMediaClient owner, ApiClient apiClient, JSONObject customData) {
        this.owner = owner;
        this.apiClient = apiClient;
        this.customData = customData;
    }

    protected void execute(CastService service) {
        synchronized (owner.lock) {
            this.owner.requestSender.setApiClient(apiClient);
            try {
                // The callback completes this operation when the receiver replies or the request
                // times out.
                this.owner.channel.pause(this.callback, this.customData);
            } catch (IOException e) {
                // Status 1 marks a failed send.
                this.setResult(createOperationResult(new Status(1)));
            } finally {
                // Clearing the client afterward means a send made outside any operation fails in
                // RequestIdSender with IOException.
                this.owner.requestSender.setApiClient(null);
            }
        }
    }

    @Override
    protected void execute(Client connection) {
        execute((CastService) connection);
    }
}
