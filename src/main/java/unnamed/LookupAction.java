/*
 * Records request that calls lookup with key and index, then false and its enabled field;
 * IndexedLookupAction passes true, false.
 */
package unnamed;

class LookupAction extends RecordRequestBase {
    int index;
    boolean enabled;
    String key;
    @Override
    protected void accept(Client c){ accept((ApiVisitor)c); }

    protected void accept(ApiVisitor visitor){
        visitor.lookup(this, key, index, false, enabled);
    }

    protected LookupAction() {
    }
}
