/*
 * Operation enqueued by RemoteMediaClient.load that sends a load request for mediaInfo over the
 * owner's media channel, with autoplay, a start position and optional custom data. The shorter
 * load overloads default autoplay to true, position to 0 and customData to null. A reply or a
 * timeout completes it through the inherited callback.
 */
package unnamed;

import java.io.IOException;

import org.json.JSONObject;

class LoadOperation extends ChannelOperation {
    final RemoteMediaClient owner;
    final ApiClient apiClient;
    final MediaInfo mediaInfo;
    final boolean autoplay;
    final long position;
    final JSONObject customData;

    LoadOperation(RemoteMediaClient owner, ApiClient apiClient, MediaInfo mediaInfo, boolean autoplay, long position, JSONObject customData) {
        this.owner = owner;
        this.apiClient = apiClient;
        this.mediaInfo = mediaInfo;
        this.autoplay = autoplay;
        this.position = position;
        this.customData = customData;
    }

    protected void execute(CastService service) {
        // The lock keeps operations from overlapping, because the request sender has one shared
        // ApiClient slot that each operation sets and then clears.
        synchronized (owner.lock) {
            this.owner.requestSender.setApiClient(apiClient);
            try {
                this.owner.channel.load(callback, mediaInfo, autoplay, position, customData);
            } catch (IOException e) {
                // The send failed, so the result completes with status 1, the value of
                // STATUS_FAILED.
                this.setResult(createOperationResult(new Status(1)));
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
