package unnamed;

/**
 * One saved game of a load result, with its status.
 */
public interface SnapshotList {
    Snapshot getSnapshot();
}
