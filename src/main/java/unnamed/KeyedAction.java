/*
 * Count request that calls loadKeyed with its index and the fixed pair true, false;
 * KeyedFlagAction passes false and enabled.
 */
package unnamed;

class KeyedAction extends CountRequestBase {
    int index;
    @Override
    protected void accept(Client c){ accept((ApiVisitor)c); }
    protected void accept(ApiVisitor visitor){
        visitor.loadKeyed(this, index, true, false);
    }
}
