/*
 * Minimal Result for DeferredFactory actions, holding only its factory and the Status it returns.
 */
package unnamed;

class DeferredEntry implements Result {
    final DeferredFactory owner;
    final Status value;
    DeferredEntry(DeferredFactory owner, Status status){
        this.owner = owner;
        this.value = status;
    }
    @Override
    public Status getStatus() {
        return value;
    }
}
