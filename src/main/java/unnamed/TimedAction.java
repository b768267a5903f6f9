/*
 * Action queued with enqueueLater by SessionIntentRouter.fetchTimed. It holds the address, timeout
 * and tag, where the tag is null when the shorter overload was used. When run, it calls
 * ApiVisitor.submit with itself and those values.
 */
package unnamed;

class TimedAction extends TaskRequestBase {
    final SessionIntentRouter owner;
    final String address;
    final long timeout;
    final String tag;

    TimedAction(SessionIntentRouter owner, String address, long timeout, String tag) {
        this.owner = owner;
        this.address = address;
        this.timeout = timeout;
        this.tag = tag;
    }

    @Override
    protected void accept(Client c) {
        accept((ApiVisitor) c);
    }

    protected void accept(ApiVisitor visitor) {
        visitor.submit(this, address, timeout, tag);
    }
}
