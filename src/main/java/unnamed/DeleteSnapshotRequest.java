package unnamed;

/**
 * Queued by GamesSnapshotBridge.deleteSnapshot; the result is the status of the delete.
 */
class DeleteSnapshotRequest extends RequestOperation {
    final GamesSnapshotBridge owner;
    final Snapshot metadata;

    DeleteSnapshotRequest(GamesSnapshotBridge owner, Snapshot metadata) {
        this.owner = owner;
        this.metadata = metadata;
    }

    @Override
    protected void doExecute(Client client) {
        ((OuterClient) client).deleteSnapshot(this, metadata.getSnapshotId());
    }

    @Override
    public Result execute(DataHolder dataHolder) {
        return new Status(dataHolder.getStatusCode());
    }
}
