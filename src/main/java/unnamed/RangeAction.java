/*
 * Request queued by the four-argument SessionIntentRouter.fetchRange. It stores the address and
 * page bounds and, when run, calls ApiVisitor.fetchRange with them.
 */
package unnamed;

class RangeAction extends ScopedRequestBase {
    final SessionIntentRouter owner;
    final String address;
    final int startPage;
    final int endPage;

    RangeAction(SessionIntentRouter owner, String address, int startPage, int endPage) {
        this.owner = owner;
        this.address = address;
        this.startPage = startPage;
        this.endPage = endPage;
    }

    @Override
    protected void accept(Client c) {
        accept((ApiVisitor) c);
    }

    protected void accept(ApiVisitor visitor) {
        // The second argument is always null here; only the address and the two page values come
        // from this request.
        visitor.fetchRange(this, null, address, startPage, endPage);
    }
}
