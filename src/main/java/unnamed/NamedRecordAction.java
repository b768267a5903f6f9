/*
 * Records request that calls fetchRecords with name and index, then false, true, false and its
 * flag; FlaggedNamedAction differs only in the first fixed value.
 */
package unnamed;

class NamedRecordAction extends RecordRequestBase {
    String name;
    int index;
    boolean flag;
    @Override
    protected void accept(Client c){ accept((ApiVisitor)c); }

    protected void accept(ApiVisitor visitor){
        visitor.fetchRecords(this, name, index, false, true, false, flag);
    }

    protected NamedRecordAction() {
    }
}
