package unnamed;

/**
 * Task that forwards an inbox and its request id to the Blocker.
 */
public final class ContentListener extends ResultTask {

    /**
     * Reference to the outer class instance.
     */
    final GamesClientConnection outer;

    public ContentListener(final GamesClientConnection outer, final Blocker client,
            final DataHolder holder) {
        super(outer, client, holder);
        this.outer = outer;
    }

    @Override
    public void onResult(final Blocker client, final Inbox inbox, final int requestId) {
        // The request id is passed on unchanged.
        client.sendInvite(requestId, inbox);
    }
}
