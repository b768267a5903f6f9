/*
 * Request queued by both SessionIntentRouter.fetchRangeLimited overloads, and the shorter one
 * supplies enabled set to false. When run, it forwards address, page bounds, limit and enabled to
 * fetchRangeLimited.
 */
package unnamed;

class RangeFlagAction2 extends ListenerRequestBase {
    final SessionIntentRouter owner;
    final String address;
    final int startPage;
    final int endPage;
    final int limit;
    final boolean enabled;

    /**
     * Nothing is checked here: startPage, endPage and limit reach the visitor exactly as given.
     */
    RangeFlagAction2(SessionIntentRouter owner, String address, int startPage, int endPage, int limit, boolean enabled) {
        this.owner = owner;
        this.address = address;
        this.startPage = startPage;
        this.endPage = endPage;
        this.limit = limit;
        this.enabled = enabled;
    }

    @Override
    protected void accept(Client c) {
        accept((ApiVisitor) c);
    }

    protected void accept(ApiVisitor visitor) {
        visitor.fetchRangeLimited(this, address, startPage, endPage, limit, enabled);
    }
}
