/*
 * Operation enqueued by RemoteMediaClient.requestStatus that asks the media channel for player
 * status, with optional custom data. The whole send runs under the owner's lock while the shared
 * request sender is bound to this operation's ApiClient.
 */
package unnamed;

import java.io.IOException;

import org.json.JSONObject;

class GetStatusOperation extends ChannelOperation {
    final RemoteMediaClient owner;
    final ApiClient apiClient;
    final JSONObject customData;

    GetStatusOperation(RemoteMediaClient owner, ApiClient apiClient, JSONObject customData) {
        this.owner = owner;
        this.apiClient = apiClient;
        this.customData = customData;
    }

    protected void execute(CastService service) {
        synchronized (owner.lock) {
            this.owner.requestSender.setApiClient(this.apiClient);
            try {
                this.owner.channel.getStatus(this.callback, this.customData);
            } catch (IOException e) {
                this.setResult(createOperationResult(new Status(1)));
            } finally {
                // Unbinding even on failure means a later send made outside an operation fails in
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
