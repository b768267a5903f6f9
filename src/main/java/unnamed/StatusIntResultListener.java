/*
 * Turns each StatusIntResult into a StatusIntResultHolder built from a Status on its raw code plus
 * its total count, and sets that on the callback; the version code is not passed on.
 */
package unnamed;

class StatusIntResultListener extends ResultCallbackBase {

    final ResultCallbacks owner;
    final ResultCallback2 callback;

    StatusIntResultListener(ResultCallbacks owner, ResultCallback2 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onIntResult(StatusIntResult result) {
        Status status = new Status(result.statusCode);
        this.callback.setResult(new StatusIntResultHolder(status, result.totalCount));
    }
}
