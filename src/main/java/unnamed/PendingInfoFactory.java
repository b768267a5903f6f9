package unnamed;

public final class PendingInfoFactory {

    /**
     * Passes its arguments unchanged and in the same order to PendingInfo.
     */
    public static PendingInfo create(int id, int address, String body) {
        return new PendingInfo(id, address, body);
    }
}
