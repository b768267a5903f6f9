/*
 * Operation enqueued by the seek overloads of RemoteMediaClient. It sends the target position,
 * resume state and optional custom data over the media channel. The shorter overloads default
 * resumeState to RESUME_NONE and customData to null.
 */
package unnamed;

import java.io.IOException;

import org.json.JSONObject;

class SeekOperation extends ChannelOperation {
    final RemoteMediaClient owner;
    final ApiClient apiClient;
    final long position;
    final int resumeState;
    final JSONObject customData;

    SeekOperation(RemoteMediaClient owner, ApiClient apiClient, long position, int resumeState, JSONObject customData) {
        this.owner = owner;
        this.apiClient = apiClient;
        this.position = position;
        this.resumeState = resumeState;
        this.customData = customData;
    }

    protected void execute(CastService service) {
        // Holding the lock for the whole send keeps any other operation from rebinding the shared
        // request sender partway through.
        synchronized (owner.lock) {
            this.owner.requestSender.setApiClient(this.apiClient);
            try {
                this.owner.channel.seek(this.callback, this.position, this.resumeState, this.customData);
            } catch (IOException e) {
                // Status 1, the value of STATUS_FAILED, marks a failed send.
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
