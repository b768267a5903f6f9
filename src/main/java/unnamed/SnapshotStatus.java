package unnamed;

/**
 * Status of a saved-game load.
 */
public class SnapshotStatus extends Status {
    public SnapshotStatus(int statusCode) {
        super(statusCode);
    }
}
