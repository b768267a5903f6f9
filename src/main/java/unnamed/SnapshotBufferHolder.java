package unnamed;

/**
 * Result that is also Releasable and carries snapshot contents.
 */
public interface SnapshotBufferHolder extends Releasable, Result {

    SnapshotBuffer getSnapshotBuffer();
}
