/*
 * Variant of KeyedAction that calls loadKeyed with its index, false and its enabled field.
 */
package unnamed;

class KeyedFlagAction extends CountRequestBase {
    int index;
    boolean enabled;
    @Override
    protected void accept(Client c){ accept((ApiVisitor)c); }
    protected void accept(ApiVisitor visitor){
        visitor.loadKeyed(this, index, false, enabled);
    }
}
