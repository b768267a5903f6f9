/*
 * Queued task carrying a frozen InvitationEntity. Delivery casts the target to InvitationCallbacks
 * and calls onInvitationReceived with it, and cancellation does nothing.
 */
package unnamed;

final class UriTask2 extends ResultHolder {

    final OuterClient outer;
    private final InvitationEntity uri;

    UriTask2(OuterClient outer, InvitationCallbacks listener, InvitationEntity uri) {
        super(outer, listener);
        this.outer = outer;
        this.uri = uri;
    }

    protected void deliverTo(InvitationCallbacks listener) {
        listener.onInvitationReceived(uri);
    }

    @Override
    protected void deliver(Object obj) {
        deliverTo((InvitationCallbacks) obj);
    }

    @Override
    protected void onCallbackCancelled() {
    }
}
