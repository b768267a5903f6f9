package unnamed;

/**
 * An id, an address and a body, as PendingInfoFactory passes them.
 */
public final class PendingInfo {
    public final int id;
    public final int address;
    public final String body;

    public PendingInfo(int id, int address, String body) {
        this.id = id;
        this.address = address;
        this.body = body;
    }
}
