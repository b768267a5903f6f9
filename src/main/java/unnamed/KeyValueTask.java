/*
 * Queued task holding an int code and a string. Delivery casts the target to RoomInvitation and
 * passes both values to onStatusMessage, and cancellation takes no action.
 */
package unnamed;

final class KeyValueTask extends ResultHolder {

    final OuterClient outer;
    private final int code;
    private final String value;

    KeyValueTask(OuterClient outer, RoomInvitation invitation, int code, String value) {
        super(outer, invitation);
        this.outer = outer;
        this.code = code;
        this.value = value;
    }

    public void deliverTo(RoomInvitation invitation) {
        invitation.onStatusMessage(code, value);
    }

    @Override
    public void deliver(Object obj) {
        deliverTo((RoomInvitation) obj);
    }

    @Override
    protected void onCallbackCancelled() {
    }
}
