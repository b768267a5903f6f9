/*
 * Records request that calls fetchRecords with name and index, then the fixed values true, true
 * and false, and its flag last.
 */
package unnamed;

class FlaggedNamedAction extends RecordRequestBase {
    String name;
    int index;
    boolean flag;
    @Override
    protected void accept(Client c){ accept((ApiVisitor)c); }

    protected void accept(ApiVisitor visitor){
        visitor.fetchRecords(this, name, index, true, true, false, flag);
    }

    protected FlaggedNamedAction() {
    }
}
