package unnamed;

/**
 * An app activity written to a user's Plus profile: its type and the url of its target. The id
 * is given by the service once the moment is written.
 */
public final class Moment {
    private final String id;
    private final String type;
    private final String targetUrl;

    public Moment(String id, String type, String targetUrl) {
        this.id = id;
        this.type = type;
        this.targetUrl = targetUrl;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTargetUrl() {
        return targetUrl;
    }
}
