/*
 * Hands each Status received in onStatus straight to the stored ResultCallback2 as its result,
 * without wrapping it.
 */
package unnamed;

class ForwardingResultListener extends ResultCallbackBase {

    final ResultCallbacks owner;
    final ResultCallback2 callback;

    ForwardingResultListener(ResultCallbacks owner, ResultCallback2 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onStatus(Status status) {
        this.callback.setResult(status);
    }
}
