/*
 * Request queued by both the five-argument and six-argument SessionIntentRouter.fetchRange, and
 * the five-argument form arrives with enabled set to false. When run, it forwards address, page
 * bounds, limit and enabled to fetchRangeFlagged.
 */
package unnamed;

class RangeFlagAction extends ListenerRequestBase {
    final SessionIntentRouter owner;
    final String address;
    final int startPage;
    final int endPage;
    final int limit;
    final boolean enabled;

    /**
     * Nothing is checked here: startPage, endPage and limit reach the visitor exactly as given.
     */
    RangeFlagAction(SessionIntentRouter owner, String address, int startPage, int endPage, int limit, boolean enabled) {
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
        visitor.fetchRangeFlagged(this, address, startPage, endPage, limit, enabled);
    }
}
