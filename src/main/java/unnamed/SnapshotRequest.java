/*
 * Snapshot result wrapper that exposes the stored DataHolder; both getReadResult and
 * getSnapshotResult return null.
 */
package unnamed;

class SnapshotRequest implements SnapshotRequestHolder {
    final SnapshotRequestBase owner;
    final DataHolder context;

    SnapshotRequest(SnapshotRequestBase o, DataHolder h) {
        owner = o;
        context = h;
    }

    @Override
    public DataHolder getContext() {
        return context;
    }

    @Override
    public ReadResult getReadResult() {
        return null;
    }

    @Override
    public SnapshotResult getSnapshotResult() {
        return null;
    }
}
