/*
 * Queued task holding an invitation id. Delivery casts the target to InvitationCallbacks and calls
 * onInvitationRemoved with it, and cancellation does nothing.
 */
package unnamed;

final class StringTask extends ResultHolder {

    final OuterClient outer;
    private final String text;

    StringTask(OuterClient outer, InvitationCallbacks listener, String text) {
        super(outer, listener);
        this.outer = outer;
        this.text = text;
    }

    protected void deliverTo(InvitationCallbacks listener) {
        listener.onInvitationRemoved(text);
    }

    @Override
    protected void deliver(Object obj) {
        deliverTo((InvitationCallbacks) obj);
    }

    @Override
    protected void onCallbackCancelled() {
    }
}
