/*
 * Runnable that calls execute on the stored callback when run; the owner reference is only stored.
 */
package unnamed;

class DeferredRunnable implements Runnable {
    final OwnerRef owner;
    final CallbackRef callback;

    DeferredRunnable(OwnerRef owner, CallbackRef callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.execute();
    }
}
