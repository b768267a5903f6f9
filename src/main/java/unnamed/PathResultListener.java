package unnamed;

class PathResultListener extends ResultCallbackBase {

    final ResultCallbacks owner;
    final ResultCallback2 callback;

    PathResultListener(ResultCallbacks owner, ResultCallback2 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * Wraps the whole DataHolder in a PathRawResponse and hands it to the callback.
     */
    @Override
    public void onDataHolder(DataHolder dataHolder) {
        this.callback.setResult(new PathRawResponse(dataHolder));
    }
}
