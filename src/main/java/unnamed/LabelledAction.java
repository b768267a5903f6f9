/*
 * Records request that calls fetchLabelled with label and index, then false and its enabled field.
 */
package unnamed;

class LabelledAction extends RecordRequestBase {
    int index;
    String label;
    boolean enabled;
    @Override
    protected void accept(Client c){ accept((ApiVisitor)c); }

    protected void accept(ApiVisitor visitor){
        visitor.fetchLabelled(this, label, index, false, enabled);
    }

    protected LabelledAction() {
    }
}
