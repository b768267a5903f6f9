package unnamed;

/**
 * Reply channel of calls whose result is a Status: a failure gives its status, a success
 * gives SUCCESS.
 */
class ResultCallbackStub extends ResultCallbackBase {
    private final ResultCallback2 resultSink;

    ResultCallbackStub(ResultCallback2 resultSink) {
        this.resultSink = resultSink;
    }

    @Override
    public void onStatus(Status status) {
        resultSink.setResult(status);
    }
}
