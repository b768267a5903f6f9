package unnamed;

/**
 * Run by GameRequestBridge.loadIdsWithFlag; the result holds the rooms whose variant is one of the ids.
 */
class IntArrayRequest extends RequestOperation {
    final GameRequestBridge owner;
    final int[] ids;
    final int count;
    final boolean forceReload;

    IntArrayRequest(GameRequestBridge owner, int[] ids, int count, boolean forceReload) {
        this.owner = owner;
        this.ids = ids;
        this.count = count;
        this.forceReload = forceReload;
    }

    @Override
    protected void doExecute(Client client) {
        ((OuterClient) client).loadIdsWithFlag(this, ids, count, forceReload);
    }

    @Override
    public Result execute(DataHolder dataHolder) {
        return new ClientHolder3(dataHolder);
    }
}
