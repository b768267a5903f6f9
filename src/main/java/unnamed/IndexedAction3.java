/*
 * Count request that calls loadIndexedRecent with its index and the fixed pair true, false.
 */
package unnamed;

class IndexedAction3 extends CountRequestBase {
    int index;
    @Override
    protected void accept(Client c){ accept((ApiVisitor)c); }
    protected void accept(ApiVisitor visitor){
        visitor.loadIndexedRecent(this, index, true, false);
    }
}
