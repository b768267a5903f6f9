package unnamed;

/**
 * The services are not available and nothing on this device can fix that.
 */
class UnavailableException extends Exception {

    public final int errorCode;

    UnavailableException(int errorCode) {
        super("Services not available: " + errorCode);
        this.errorCode = errorCode;
    }
}
