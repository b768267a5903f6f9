package unnamed;

/**
 * The data of a saved game, handed through to the service as it is.
 */
public interface SnapshotContents {
}
