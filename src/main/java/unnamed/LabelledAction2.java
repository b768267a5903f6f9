/*
 * Count request that calls loadLabelled with label, index and the fixed pair true, false.
 */
package unnamed;

class LabelledAction2 extends CountRequestBase {
    int index;
    String label;
    @Override
    protected void accept(Client c){ accept((ApiVisitor)c); }
    protected void accept(ApiVisitor visitor){
        visitor.loadLabelled(this, label, index, true, false);
    }
}
