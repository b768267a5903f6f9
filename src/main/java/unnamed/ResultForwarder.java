/*
 * Passes the status from the status-only reply straight to the result holder, unchanged and
 * possibly null.
 */
package unnamed;

final class ResultForwarder extends ResultStubBase {
    public ResultForwarder(ResultCallback2 result) {
        super(result);
    }

    @Override
    public void onStatus(Status status) {
        resultHolder.onResult(status);
    }
}
