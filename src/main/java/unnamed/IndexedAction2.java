/*
 * Count request that calls loadIndexedMore with its index and the fixed pair true, false.
 */
package unnamed;

class IndexedAction2 extends CountRequestBase {
    int index;
    @Override
    protected void accept(Client c){ accept((ApiVisitor)c); }
    protected void accept(ApiVisitor visitor){
        visitor.loadIndexedMore(this, index, true, false);
    }
}
