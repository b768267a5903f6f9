/*
 * Receives a Status in onStatus and drops it, so nothing is delivered anywhere.
 */
package unnamed;

class NoopResultListener extends ResultCallbackBase {

    final ResultCallbacks owner;

    NoopResultListener(ResultCallbacks owner) {
        this.owner = owner;
    }

    @Override
    public void onStatus(Status status) {
    }
}
