/*
 * Completes its ChannelOperation from channel replies and timeouts; the request ID is not used.
 */
package unnamed;

import org.json.JSONObject;

class OperationCallback implements OperationListener {
    final ChannelOperation operation;

    OperationCallback(ChannelOperation operation) {
        this.operation = operation;
    }

    @Override
    public void onReply(long requestId, int statusCode, JSONObject customData) {
        // A reply becomes a CastResponse carrying the reply's status code and its custom data.
        operation.setResult(new CastResponse(new Status(statusCode), customData));
    }

    @Override
    public void onTimeout(long requestId) {
        // A timeout completes with status 4, the value of STATUS_TIMED_OUT, and no custom data.
        operation.setResult(operation.createOperationResult(new Status(4)));
    }
}
