package unnamed;

import org.json.JSONObject;

/**
 * Result object returned by RemoteMediaClient operations.
 */
public interface CustomDataResult extends Result {
    /**
     * Null for results built locally by OperationResult.
     */
    JSONObject getCustomData();
}
