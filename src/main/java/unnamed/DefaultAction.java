/*
 * Request run as ApiVisitor.fetchDefault(this); its result comes from EntryFactory as a
 * ValueEntryResult.
 */
package unnamed;

class DefaultAction extends ValueFactory {
    @Override
    protected void accept(Client c){ accept((ApiVisitor)c); }

    protected void accept(ApiVisitor visitor){
        visitor.fetchDefault(this);
    }

    protected DefaultAction() {
    }

}
