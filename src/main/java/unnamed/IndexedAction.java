/*
 * Count request that calls loadIndexed with its index and the fixed pair true, false.
 */
package unnamed;

class IndexedAction extends CountRequestBase {
    int index;
    @Override
    protected void accept(Client c){ accept((ApiVisitor)c); }
    protected void accept(ApiVisitor visitor){
        visitor.loadIndexed(this, index, true, false);
    }
}
