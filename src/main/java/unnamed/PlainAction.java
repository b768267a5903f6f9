/*
 * BaseFactory request that calls fetchPlain with itself; its result is a BaseEntry.
 */
package unnamed;

class PlainAction extends BaseFactory {
    protected PlainAction(){

    }
    @Override
    protected void accept(Client c){ accept((ApiVisitor)c); }

    protected void accept(ApiVisitor visitor){
        visitor.fetchPlain(this);
    }
}
