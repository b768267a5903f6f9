/*
 * SimpleFactory request that calls fetchSimple with itself; its result is a SimpleEntry.
 */
package unnamed;

class SimpleAction extends SimpleFactory {
    @Override
    protected void accept(Client c){ accept((ApiVisitor)c); }
    protected void accept(ApiVisitor visitor){
        visitor.fetchSimple(this);
    }

    protected SimpleAction() {
    }
}
