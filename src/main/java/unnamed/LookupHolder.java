/*
 * SnapshotBufferHolder that builds a new SnapshotBuffer over the inherited mDataHolder on every
 * getSnapshotBuffer call.
 */
package unnamed;

final class LookupHolder extends DataBufferBase implements SnapshotBufferHolder {

    LookupHolder(DataHolder dataHolder) {
        super(dataHolder);
    }

    @Override
    public SnapshotBuffer getSnapshotBuffer() {
        return new SnapshotBuffer(mDataHolder);
    }
}
