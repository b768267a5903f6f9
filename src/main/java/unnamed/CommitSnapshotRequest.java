package unnamed;

/**
 * Queued by GamesSnapshotBridge.commitSnapshot; the result holds the saved game as written.
 */
class CommitSnapshotRequest extends RequestOperation {
    final GamesSnapshotBridge owner;
    final SnapshotWithContents snapshot;
    final SnapshotMetadataChange change;

    CommitSnapshotRequest(GamesSnapshotBridge owner, SnapshotWithContents snapshot, SnapshotMetadataChange change) {
        this.owner = owner;
        this.snapshot = snapshot;
        this.change = change;
    }

    @Override
    protected void doExecute(Client client) {
        ((OuterClient) client).commitSnapshot(this, snapshot, change);
    }

    @Override
    public Result execute(DataHolder dataHolder) {
        return new ItemListHolder(dataHolder);
    }
}
