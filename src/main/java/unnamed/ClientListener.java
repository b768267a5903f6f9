package unnamed;

/**
 * Media channel that forwards its change notifications to the owning client.
 */
class ClientListener extends BaseChannel2 {
    /**
     * Back-reference used only to forward the two notifications to the owning client.
     */
    final RemoteMediaClient owner;

    ClientListener(RemoteMediaClient owner) {
        this.owner = owner;
    }

    @Override
    protected void notifyStatusChanged() {
        owner.notifyStatusChanged();
    }

    @Override
    protected void notifyQueueChanged() {
        owner.notifyQueueChanged();
    }
}
