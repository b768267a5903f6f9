package unnamed;

/**
 * Task that forwards an inbox and its request id to the RoomInvitation.
 */
public final class ContentListener extends ResultTask {

    /**
     * Reference to the outer class instance.
     */
    final OuterClient outer;

    public ContentListener(final OuterClient outer, final RoomInvitation client,
            final DataHolder holder) {
        super(outer, client, holder);
        this.outer = outer;
    }

    @Override
    public void onResult(final RoomInvitation client, final PlayerSelectConfig inbox, final int requestId) {
        // The request id is passed on unchanged.
        client.sendInvite(requestId, inbox);
    }
}
