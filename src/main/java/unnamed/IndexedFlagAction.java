/*
 * Counterpart of IndexedAction: it calls loadIndexed with false and its enabled field instead of
 * true, false.
 */
package unnamed;

class IndexedFlagAction extends CountRequestBase {
    int index;
    boolean enabled;
    @Override
    protected void accept(Client c){ accept((ApiVisitor)c); }
    protected void accept(ApiVisitor visitor){
        visitor.loadIndexed(this, index, false, enabled);
    }
}
