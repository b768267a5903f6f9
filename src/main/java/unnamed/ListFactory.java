/*
 * Base whose createResult wraps the Status in a ListEntry that points back to this factory.
 */
package unnamed;

abstract class ListFactory extends ResultFactory {
    public ClientHolder2 createEntry(Status status) {
        return new ListEntry(this, status);
    }
    @Override
    public Result createResult(Status status){return createEntry(status);}
}
