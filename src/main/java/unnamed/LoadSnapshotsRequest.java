package unnamed;

/**
 * Run by GamesSnapshotBridge.loadSnapshots; the result holds every saved game of the player.
 */
class LoadSnapshotsRequest extends RequestOperation {
    final GamesSnapshotBridge owner;
    final boolean forceReload;

    LoadSnapshotsRequest(GamesSnapshotBridge owner, boolean forceReload) {
        this.owner = owner;
        this.forceReload = forceReload;
    }

    @Override
    protected void doExecute(Client client) {
        ((OuterClient) client).loadSnapshots(this, forceReload);
    }

    @Override
    public Result execute(DataHolder dataHolder) {
        return new LookupHolder(dataHolder);
    }
}
