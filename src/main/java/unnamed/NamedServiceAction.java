/*
 * Count request queued by ServiceRouter.loadByQuery. It stores the query string as key and passes
 * it to ApiVisitor.loadByQuery when run.
 */
package unnamed;

class NamedServiceAction extends CountRequestBase {
    final ServiceRouter owner;
    final String key;
    NamedServiceAction(ServiceRouter owner, String key){
        this.owner = owner;
        this.key = key;
    }
    @Override
    protected void accept(Client c){ accept((ApiVisitor)c); }
    protected void accept(ApiVisitor visitor){
        visitor.loadByQuery(this, key);
    }
}
