/*
 * Builds a SnapshotsResult from a DataHolder that holds zero, one or two snapshot rows. Each row's
 * metadata is paired with a SnapshotStatus, and the result also keeps an optional token string and
 * an extra status.
 */
package unnamed;

final class DualItemHolder extends DataBufferBase implements SnapshotsResult {

    private final SnapshotList first;
    private final SnapshotList second;
    private final String name;
    private final SnapshotStatus extra;

    /**
     * Single-status form in which status pairs with row 0, while the second status, token and
     * extra are null; a second row would still get a list item with a null status.
     */
    DualItemHolder(DataHolder dataHolder, SnapshotStatus status) {
        this(dataHolder, null, status, null, null);
    }

    DualItemHolder(DataHolder dataHolder, String name, SnapshotStatus first, SnapshotStatus second, SnapshotStatus extra) {
        super(dataHolder);
        boolean isLoaded = true;
        SnapshotBuffer buffer = new SnapshotBuffer(dataHolder);
        try {
            // The row count picks the case: 0 leaves both lists null, 1 fills only the first, and
            // 2 or more fill both from rows 0 and 1, ignoring any later rows.
            if (buffer.getCount() == 0) {
                this.first = null;
                this.second = null;
            } else if (buffer.getCount() == 1) {
                // With exactly one row, the state check requires the DataHolder's status code to
                // differ from 4004.
                Preconditions.checkState(dataHolder.getStatusCode() != 4004 ? isLoaded : false);
                this.first = new SnapshotListItem(new SnapshotMetadata(buffer.getEntry(0)), first);
                this.second = null;
            } else {
                this.first = new SnapshotListItem(new SnapshotMetadata(buffer.getEntry(0)), first);
                this.second = new SnapshotListItem(new SnapshotMetadata(buffer.getEntry(1)), second);
            }

        } finally {
            // Runs in finally, so the buffer is closed even if building an entry throws.
            buffer.close();

        }

        this.name = name;
        this.extra = extra;

    }

    @Override
    public SnapshotList getSnapshots() {
        return first;
    }

    @Override
    public String getNextPageToken() {
        return name;
    }

    @Override
    public SnapshotList getSnapshotMetadataBuffer() {
        return second;
    }

    @Override
    public SnapshotStatus getStatus() {
        return extra;
    }
}
