/*
 * Action queued by SimpleRouter.fetchCurrentPlayer. It calls ApiVisitor.fetchCurrentPlayer and
 * yields a ListEntry result.
 */
package unnamed;

class QueryAction extends ListFactory {
    final SimpleRouter owner;
    QueryAction(SimpleRouter owner){
        this.owner = owner;
    }
    @Override
    protected void accept(Client c){ accept((ApiVisitor)c); }

    protected void accept(ApiVisitor visitor){
        visitor.fetchCurrentPlayer(this);
    }
}
