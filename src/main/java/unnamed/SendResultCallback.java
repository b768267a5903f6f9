/*
 * Receives the status of a send that RequestIdSender started for one request ID.
 */
package unnamed;

/**
 * Reports a failed send of a request to the channel.
 */
final class SendResultCallback implements ResultCallback {
    final RequestIdSender owner;
    private final long requestId;

    SendResultCallback(RequestIdSender owner, long requestId) {
        this.owner = owner;
        this.requestId = requestId;
    }

    @Override
    public void onResult(Result result) {
        // The cast assumes that the send's result is a Status.
        handleStatus((Status)result);
    }

    public void handleStatus(Status status) {
        // Success does nothing here; on failure the channel completes the request with this ID
        // using the send's status code.
        if (!status.isSuccess()) {
            owner.owner.channel.completeRequest(requestId, status.getStatusCode());
        }
    }
}
