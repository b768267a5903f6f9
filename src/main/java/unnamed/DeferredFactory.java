/*
 * Base whose createResult wraps the Status in a DeferredEntry.
 */
package unnamed;

abstract class DeferredFactory extends ResultFactory{
    @Override
    public Result createResult(Status status){
        return new DeferredEntry(this, status);
    }
}
