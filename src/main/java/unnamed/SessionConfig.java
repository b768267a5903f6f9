/*
 * Holds, in final fields, a token, an endpoint, a JSON object and the key taken from an
 * AccountInfo. Only the key is read from accountInfo, and a null accountInfo throws
 * NullPointerException. The JSONObject is stored as given.
 */
package unnamed;

import org.json.JSONObject;

public final class SessionConfig {
    private final String endpoint;
    private final String key;
    private final JSONObject json;
    private final String token;

    public SessionConfig(String token, AccountInfo accountInfo, String endpoint, JSONObject json) {
        this.key = accountInfo.key;
        this.json = json;
        this.token = token;
        this.endpoint = endpoint;
    }

    public String getEndpoint() {
        return this.endpoint;
    }

    public String getKey() {
        return this.key;
    }

    public JSONObject getJson() {
        return this.json;
    }

    public String getToken() {
        return this.token;
    }
}
