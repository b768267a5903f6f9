package unnamed;

import org.json.JSONObject;

/**
 * The options of one request, filled in by RequestBuilder.
 */
public class RequestOptions {
    final long requestId;
    final int priority;
    int flags;
    String identifier;
    String contentType;
    String name;
    String language;
    JSONObject extras;

    RequestOptions(long requestId, int priority) {
        this.requestId = requestId;
        this.priority = priority;
    }

    void setFlags(int flags) {
        this.flags = flags;
    }

    void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    void setContentType(String contentType) {
        this.contentType = contentType;
    }

    void setName(String name) {
        this.name = name;
    }

    void setLanguage(String language) {
        this.language = language;
    }

    void setExtras(JSONObject extras) {
        this.extras = extras;
    }
}
