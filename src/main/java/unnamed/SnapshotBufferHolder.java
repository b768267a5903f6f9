package unnamed;

/**
 * Result that is also Readable and carries snapshot contents.
 */
public interface SnapshotBufferHolder extends Readable, Result {

    SnapshotBuffer getSnapshotBuffer();
}
