/*
 * Operation enqueued by RemoteMediaClient.setMuted. It sends the mute state and optional custom
 * data over the media channel under the owner's lock.
 */
package unnamed;

import java.io.IOException;

import org.json.JSONObject;

class SetMutedOperation extends ChannelOperation {
    final RemoteMediaClient owner;
    final ApiClient apiClient;
    final boolean muted;
    final JSONObject customData;

    SetMutedOperation(RemoteMediaClient owner, ApiClient apiClient, boolean muted, JSONObject customData) {
        this.owner = owner;
        this.apiClient = apiClient;
        this.muted = muted;
        this.customData = customData;
    }

    protected void execute(CastService service) {
        synchronized (owner.lock) {
            // Binding before the try means the unbinding in finally always pairs with it.
            this.owner.requestSender.setApiClient(this.apiClient);
            try {
                this.owner.channel.setMuted(this.callback, this.muted, this.customData);
            } catch (IllegalStateException e) {
                // An IllegalStateException from the channel is handled like a failed send: it
                // completes with status 1 instead of propagating.
                setResult(createOperationResult(new Status(1)));
            } catch (IOException e) {
                setResult(createOperationResult(new Status(1)));
            } finally {
                this.owner.requestSender.setApiClient(null);
            }
        }
    }

    @Override
    protected void execute(Client connection) {
        execute((CastService) connection);
    }
}
