package unnamed;

/**
 * An opened saved game: its metadata and its contents.
 */
public interface SnapshotWithContents {
    Snapshot getSnapshotMetadata();

    SnapshotContents getContents();
}
