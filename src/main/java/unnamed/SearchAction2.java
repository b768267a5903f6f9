/*
 * Same as SearchAction but routed to searchMore: it sends name, address, start and end page, limit
 * and enabled from its fields.
 */
package unnamed;

class SearchAction2 extends ListenerRequestBase{
    String address;
    int startPage;
    int endPage;
    int limit;
    boolean enabled;
    String name;
    @Override
    protected void accept(Client c){ accept((ApiVisitor)c); }
    protected void accept(ApiVisitor visitor){
        visitor.searchMore(this, name, address, startPage, endPage, limit, enabled);
    }
}
