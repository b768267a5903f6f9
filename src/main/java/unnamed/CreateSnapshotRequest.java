package unnamed;

/**
 * Queued by GamesSnapshotBridge.createSnapshot; the result holds the saved game as written.
 */
class CreateSnapshotRequest extends RequestOperation {
    final GamesSnapshotBridge owner;
    final String uniqueName;
    final String snapshotId;
    final SnapshotMetadataChange change;
    final SnapshotContents contents;

    CreateSnapshotRequest(GamesSnapshotBridge owner, String uniqueName, String snapshotId, SnapshotMetadataChange change, SnapshotContents contents) {
        this.owner = owner;
        this.uniqueName = uniqueName;
        this.snapshotId = snapshotId;
        this.change = change;
        this.contents = contents;
    }

    @Override
    protected void doExecute(Client client) {
        ((OuterClient) client).createSnapshot(this, uniqueName, snapshotId, change, contents);
    }

    @Override
    public Result execute(DataHolder dataHolder) {
        return new ItemListHolder(dataHolder);
    }
}
