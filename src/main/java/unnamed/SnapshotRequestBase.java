/*
 * Base for snapshot requests: execute answers with a new SnapshotRequest that pairs this request
 * with the supplied data holder.
 */
package unnamed;

abstract class SnapshotRequestBase extends RequestOperation {
    public SnapshotRequestHolder createSnapshotRequest(DataHolder dataHolder) {
        return new SnapshotRequest(this, dataHolder);
    }

    @Override
    public Result execute(DataHolder dataHolder) {
        return createSnapshotRequest(dataHolder);
    }
}
