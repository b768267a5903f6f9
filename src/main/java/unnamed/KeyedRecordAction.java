/*
 * Records request that calls fetchKeyed with key and index, then false and its enabled field;
 * IndexedKeyedAction passes true, false instead.
 */
package unnamed;

class KeyedRecordAction extends RecordRequestBase {
    int index;
    boolean enabled;
    String key;
    @Override
    protected void accept(Client c){ accept((ApiVisitor)c); }

    protected void accept(ApiVisitor visitor){
        visitor.fetchKeyed(this, key, index, false, enabled);
    }

    protected KeyedRecordAction() {
    }
}
