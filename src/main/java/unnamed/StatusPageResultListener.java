/*
 * Turns each ResolutionResult into a PageResult made from a Status built on its raw status code
 * plus its resolution, and sets that on the callback.
 */
package unnamed;

class StatusPageResultListener extends ResultCallbackBase {

    final ResultCallbacks owner;
    final ResultCallback2 callback;

    StatusPageResultListener(final ResultCallbacks owner, final ResultCallback2 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResolutionResult(final ResolutionResult resolutionResult) {
        this.callback.setResult(new PageResult(new Status(resolutionResult.statusCode), resolutionResult.resolution));
    }
}
