/*
 * Counterpart of IndexedAction3: it calls loadIndexedRecent with its index, false and its enabled
 * field instead of true, false.
 */
package unnamed;

class IndexedFlagAction3 extends CountRequestBase {
    int index;
    boolean enabled;
    @Override
    protected void accept(Client c){ accept((ApiVisitor)c); }
    protected void accept(ApiVisitor visitor){
        visitor.loadIndexedRecent(this, index, false, enabled);
    }
}
