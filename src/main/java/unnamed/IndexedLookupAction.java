/*
 * Records request that calls lookup with key, index and the fixed pair true, false; LookupAction
 * is the variant that passes false and enabled.
 */
package unnamed;

class IndexedLookupAction extends RecordRequestBase {
    int index;
    String key;
    @Override
    protected void accept(Client c){ accept((ApiVisitor)c); }

    protected void accept(ApiVisitor visitor){
        visitor.lookup(this, key, index, true, false);
    }

    protected IndexedLookupAction() {
    }
}
