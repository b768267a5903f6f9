/*
 * Base whose createResult goes through createEntry to EntryFactory, which produces a
 * ValueEntryResult for the Status.
 */
package unnamed;

abstract class ValueFactory extends ResultFactory {
    protected ValueFactory(){

    }
    @Override
    public Result createResult(Status status){return createEntry(status);}
    public EntryHolder createEntry(Status status){
        return EntryFactory.createEntry(status);
    }
}
