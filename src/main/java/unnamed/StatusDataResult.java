package unnamed;

/**
 * A status code with the data the service returned.
 */
public class StatusDataResult {
    public final int statusCode;
    public final byte[] data;

    public StatusDataResult(int statusCode, byte[] data) {
        this.statusCode = statusCode;
        this.data = data;
    }
}
