/*
 * Result that pairs a Status with no custom data. ChannelOperation uses it for results made
 * locally, such as send failures and timeouts.
 */
package unnamed;

import org.json.JSONObject;

class OperationResult implements CustomDataResult {
    final ChannelOperation operation;
    final Status status;

    OperationResult(ChannelOperation operation, Status status) {
        this.operation = operation;
        this.status = status;
    }

    @Override
    public JSONObject getCustomData() {
        return null;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
