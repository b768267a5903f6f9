/*
 * Records request like FlaggedNamedAction, but it passes true, false and its enabled field as the
 * three middle arguments, then flag.
 */
package unnamed;

class FlaggedRecordAction extends RecordRequestBase {
    String name;
    int index;
    boolean flag;
    boolean enabled;
    @Override
    protected void accept(Client c){ accept((ApiVisitor)c); }

    protected void accept(ApiVisitor visitor){
        visitor.fetchRecords(this, name, index, true, false, enabled, flag);
    }

    protected FlaggedRecordAction() {
    }
}
