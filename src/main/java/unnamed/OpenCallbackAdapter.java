/*
 * Bridges open callbacks to a result sink and an optional progress listener. Success delivers
 * SUCCESS with the opened contents, and errors deliver the status with none. The failure-event
 * callback only reports progress and never calls the sink.
 */
package unnamed;

class OpenCallbackAdapter extends ResultCallbackBase {

    private final ResultCallback2 resultSink;// 回调
    private final ProgressCallback listener;// 进度回调

    public OpenCallbackAdapter(ResultCallback2 resultSink, ProgressCallback callback) {
        this.resultSink = resultSink;
        this.listener = callback;
    }

    /**
     * 打开成功
     */
    @Override
    public void onOpenSuccess(OpenSuccessEvent openSuccessEvent) {
        resultSink.onResult(new ContentsHolderResult(Status.SUCCESS, openSuccessEvent.getContents()));
    }

    /**
     * 进度更新
     */
    @Override
    public void onOpenFailure(OpenFailureEvent openFailureEvent) {
        // The listener may be null; then the bytes read and total are dropped.
        if (listener != null)
            listener.onProgress(openFailureEvent.getBytesRead(), openFailureEvent.getBytesTotal());
    }

    @Override
    public void onError(Status status) {
        resultSink.onResult(new ContentsHolderResult(status, null));
    }
}
