/*
 * Records request that calls fetchKeyed with key, index and the fixed pair true, false;
 * KeyedRecordAction is the variant that passes false and enabled.
 */
package unnamed;

class IndexedKeyedAction extends RecordRequestBase {
    int index;
    String key;
    @Override
    protected void accept(Client c){ accept((ApiVisitor)c); }

    protected void accept(ApiVisitor visitor){
        visitor.fetchKeyed(this, key, index, true, false);
    }

    protected IndexedKeyedAction() {
    }
}
