/*
 * Count request that calls loadText with name, count and enabled, in that order, read from its
 * fields when run.
 */
package unnamed;

class TextAction extends CountRequestBase {
    boolean enabled;
    String name;
    int count;
    @Override
    protected void accept(Client c){ accept((ApiVisitor)c); }
    protected void accept(ApiVisitor visitor){
        visitor.loadText(this, name, count, enabled);
    }
}
