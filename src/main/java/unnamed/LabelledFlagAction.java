/*
 * Count request that calls loadLabelled with label and index, then false and its enabled field in
 * place of true, false.
 */
package unnamed;

class LabelledFlagAction extends CountRequestBase {
    int index;
    String label;
    boolean enabled;
    @Override
    protected void accept(Client c){ accept((ApiVisitor)c); }
    protected void accept(ApiVisitor visitor){
        visitor.loadLabelled(this, label, index, false, enabled);
    }
}
