package unnamed;

class FileResultListenerAlt extends ResultCallbackBase {

    final ResultCallbacks owner;
    final ResultCallback2 callback;

    FileResultListenerAlt(ResultCallbacks owner, ResultCallback2 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * Uses the same wrapping as PathResultListener: the DataHolder goes into a PathRawResponse.
     */
    @Override
    public void onDataHolder(DataHolder dataHolder) {
        this.callback.setResult(new PathRawResponse(dataHolder));
    }
}
