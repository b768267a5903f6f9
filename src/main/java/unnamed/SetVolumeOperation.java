/*
 * Operation enqueued by RemoteMediaClient.setVolume, which rejects infinite and NaN volumes before
 * enqueueing. It sends the volume and optional custom data over the media channel under the
 * owner's lock.
 */
package unnamed;

import java.io.IOException;

import org.json.JSONObject;

class SetVolumeOperation extends ChannelOperation {
    final RemoteMediaClient owner;
    final ApiClient apiClient;
    final double volume;
    final JSONObject customData;

    SetVolumeOperation(RemoteMediaClient owner, ApiClient apiClient, double volume, JSONObject customData) {
        this.owner = owner;
        this.apiClient = apiClient;
        this.volume = volume;
        this.customData = customData;
    }

    protected void execute(CastService service) {
        synchronized (owner.lock) {
            this.owner.requestSender.setApiClient(this.apiClient);
            try {
                this.owner.channel.setVolume(this.callback, this.volume, this.customData);
            } catch (IllegalStateException e) {
                // IllegalStateException, IllegalArgumentException and IOException from the channel
                // all complete the result with status 1, so none of them escapes execute.
                this.setResult(createOperationResult(new Status(1)));
            } catch (IllegalArgumentException e) {
                this.setResult(createOperationResult(new Status(1)));
            } catch (IOException e) {
                this.setResult(createOperationResult(new Status(1)));
            } finally {
                // Runs after any of those catches, leaving the request sender with no bound
                // client.
                this.owner.requestSender.setApiClient(null);
            }
        }
    }

    @Override
    protected void execute(Client connection) {
        execute((CastService) connection);
    }
}
