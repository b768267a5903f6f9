package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A media item a receiver can load: its content id and MIME type.
 */
public final class MediaInfo {
    private final String contentId;
    private final String contentType;

    public MediaInfo(String contentId, String contentType) {
        this.contentId = contentId;
        this.contentType = contentType;
    }

    static MediaInfo fromJson(JSONObject json) {
        return new MediaInfo(json.optString("contentId", null), json.optString("contentType", null));
    }

    public String getContentId() {
        return contentId;
    }

    JSONObject toJson() throws JSONException {
        return new JSONObject().put("contentId", contentId).put("contentType", contentType);
    }
}
