package unnamed;

/**
 * Queued by GamesSnapshotBridge.loadSnapshot; the result holds the saved game, or both sides of a conflict.
 */
class LoadSnapshotRequest extends RequestOperation {
    final GamesSnapshotBridge owner;
    final String uniqueName;
    final boolean forceConflict;

    LoadSnapshotRequest(GamesSnapshotBridge owner, String uniqueName, boolean forceConflict) {
        this.owner = owner;
        this.uniqueName = uniqueName;
        this.forceConflict = forceConflict;
    }

    @Override
    protected void doExecute(Client client) {
        ((OuterClient) client).loadSnapshot(this, uniqueName, forceConflict);
    }

    @Override
    public Result execute(DataHolder dataHolder) {
        SnapshotStatus status = new SnapshotStatus(dataHolder.getStatusCode());
        return new DualItemHolder(dataHolder, null, status, status, status);
    }
}
