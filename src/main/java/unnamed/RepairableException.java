package unnamed;

/**
 * The services are not available, but the user can fix that through the resolution intent.
 */
class RepairableException extends Exception {

    private final int statusCode;

    RepairableException(int statusCode) {
        super("Services not available, repairable: " + statusCode);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
