package unnamed;

/**
 * Run by GameRequestBridge.loadPlayerNames; the result holds one player summary per id found.
 */
class PlayerNamesRequest extends RequestOperation {
    final GameRequestBridge owner;
    final boolean forceReload;
    final String[] playerIds;

    PlayerNamesRequest(GameRequestBridge owner, boolean forceReload, String[] playerIds) {
        this.owner = owner;
        this.forceReload = forceReload;
        this.playerIds = playerIds;
    }

    @Override
    protected void doExecute(Client client) {
        ((OuterClient) client).loadPlayerNames(this, forceReload, playerIds);
    }

    @Override
    public Result execute(DataHolder dataHolder) {
        return new DataHolder2(dataHolder);
    }
}
