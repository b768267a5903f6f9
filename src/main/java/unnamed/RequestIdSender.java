/*
 * Transport the media channel uses to send messages. It sends through whichever ApiClient the
 * running operation has bound, and it numbers requests from a counter owned by one
 * RemoteMediaClient.
 */
package unnamed;

import java.io.IOException;

/**
 * Sends channel messages through the current {@link ApiClient} and hands out request ids.
 */
class RequestIdSender implements MessageTransport {
    final RemoteMediaClient owner;
    private ApiClient apiClient;
    /**
     * Starts at 0 and is incremented before use, so the first ID handed out is 1.
     */
    private long requestId;

    public RequestIdSender(RemoteMediaClient owner) {
        this.owner = owner;
        this.requestId = 0L;
    }

    @Override
    public void sendMessage(String namespace, String message, long id, String data) throws IOException {
        if (apiClient == null) {
            throw new IOException("No GoogleApiClient available");
        } else {
            // Sends through castApi.joinApplication with the namespace and message, keeping id in
            // a SendResultCallback so a failed send can complete the matching request.
            CastApis.castApi.joinApplication(apiClient, namespace, message).setResultCallback(new SendResultCallback(this, id));
        }
    }

    @Override
    public long nextRequestId() {
        return ++requestId;
    }

    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }
}
