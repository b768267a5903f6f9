/*
 * Turns each StatusDataResult into a DataResultHolder, rebuilding a Status from its raw code and
 * keeping its data, then sets that on the callback.
 */
package unnamed;

class StatusDataResultListener extends ResultCallbackBase {

    final ResultCallbacks owner;
    final ResultCallback2 callback;

    StatusDataResultListener(ResultCallbacks owner, ResultCallback2 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onDataResult(StatusDataResult result) {
        Status status = new Status(result.statusCode);
        this.callback.setResult(new DataResultHolder(status, result.data));
    }
}
