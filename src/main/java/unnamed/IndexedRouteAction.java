/*
 * Action queued by IntentRouter.fetchAt, and by fetch with index 0. Running it calls
 * ApiVisitor.fetchAt with the stored index, and its result is an ActionEntry.
 */
package unnamed;

class IndexedRouteAction extends ActionFactory {
    final IntentRouter owner;
    final int index;

    IndexedRouteAction(IntentRouter owner, int index) {
        this.owner = owner;
        this.index = index;
    }
    @Override
    protected void accept(Client c){ accept((ApiVisitor)c); }

    protected void accept(ApiVisitor visitor){
        visitor.fetchAt(this, index);
    }
}
