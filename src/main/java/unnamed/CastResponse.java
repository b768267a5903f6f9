package unnamed;

import org.json.JSONObject;

/**
 * The receiver's answer to a media request: its status and custom data.
 */
final class CastResponse implements CustomDataResult {
    private final Status status;
    private final JSONObject customData;

    CastResponse(Status status, JSONObject customData) {
        this.status = status;
        this.customData = customData;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public JSONObject getCustomData() {
        return customData;
    }
}
