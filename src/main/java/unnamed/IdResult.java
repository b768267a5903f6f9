package unnamed;

/**
 * A status and the id it is about.
 */
public final class IdResult implements Result {
    private final Status status;
    private final String id;

    public IdResult(int statusCode, String id) {
        this.status = new Status(statusCode);
        this.id = id;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public String getId() {
        return id;
    }
}
