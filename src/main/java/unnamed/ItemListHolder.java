/*
 * SnapshotHolder that reads the DataHolder's first row into a SnapshotMetadata, or null when there
 * are no rows. It then closes the temporary SnapshotBuffer in finally.
 */
package unnamed;

final class ItemListHolder extends DataBufferBase implements SnapshotHolder {

    private final Snapshot snapshot;

    ItemListHolder(DataHolder dataHolder) {
        super(dataHolder);
        SnapshotBuffer buffer = new SnapshotBuffer(dataHolder);
        try {
            if (buffer.getCount() > 0) {
                snapshot = new SnapshotMetadata(buffer.getEntry(0));
            } else {
                snapshot = null;
            }
        } finally {
            buffer.close();
        }
    }

    @Override
    public Snapshot getSnapshot() {
        return snapshot;
    }
}
