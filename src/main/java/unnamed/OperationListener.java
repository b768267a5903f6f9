package unnamed;

import org.json.JSONObject;

/**
 * Told how a channel request ended: the receiver's reply, or none in time.
 */
interface OperationListener {
    void onReply(long requestId, int statusCode, JSONObject customData);

    void onTimeout(long requestId);
}
