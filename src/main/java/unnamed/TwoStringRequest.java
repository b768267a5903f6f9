package unnamed;

/**
 * Queued by GameRequestBridge.loadByTwoStrings; the result holds the room and its participant whose milestone id matches.
 */
class TwoStringRequest extends RequestOperation {
    final GameRequestBridge owner;
    final String roomId;
    final String milestoneId;

    TwoStringRequest(GameRequestBridge owner, String roomId, String milestoneId) {
        this.owner = owner;
        this.roomId = roomId;
        this.milestoneId = milestoneId;
    }

    @Override
    protected void doExecute(Client client) {
        ((OuterClient) client).loadMilestone(this, roomId, milestoneId);
    }

    @Override
    public Result execute(DataHolder dataHolder) {
        return new MilestoneLookup(dataHolder, milestoneId);
    }
}
