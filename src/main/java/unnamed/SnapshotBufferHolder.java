package unnamed;

/**
 * Result that is also Releasable and carries a buffer of saved games.
 */
public interface SnapshotBufferHolder extends Releasable, Result {

    SnapshotBuffer getSnapshotBuffer();
}
