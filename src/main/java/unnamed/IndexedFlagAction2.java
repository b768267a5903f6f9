/*
 * Counterpart of IndexedAction2: it calls loadIndexedMore with its index, false and its enabled
 * field instead of true, false.
 */
package unnamed;

class IndexedFlagAction2 extends CountRequestBase {
    int index;
    boolean enabled;
    @Override
    protected void accept(Client c){ accept((ApiVisitor)c); }
    protected void accept(ApiVisitor visitor){
        visitor.loadIndexedMore(this, index, false, enabled);
    }
}
