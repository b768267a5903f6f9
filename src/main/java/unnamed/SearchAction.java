/*
 * Listener request that calls ApiVisitor.search with name, address, start and end page, limit and
 * enabled, all read from its fields at run time.
 */
package unnamed;

class SearchAction extends ListenerRequestBase{
    String address;
    int startPage;
    int endPage;
    int limit;
    boolean enabled;
    String name;
    @Override
    protected void accept(Client c){ accept((ApiVisitor)c); }
    protected void accept(ApiVisitor visitor){
        visitor.search(this, name, address, startPage, endPage, limit, enabled);
    }
}
