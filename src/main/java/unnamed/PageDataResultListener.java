/*
 * Turns each StatusPageDataResult into a PageDataResult, rebuilding a Status from its raw code and
 * keeping its page data, and sets that on the callback.
 */
package unnamed;

class PageDataResultListener extends ResultCallbackBase {

    final ResultCallbacks owner;
    final ResultCallback2 callback;

    PageDataResultListener(ResultCallbacks owner, ResultCallback2 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onPageData(StatusPageDataResult result) {
        Status status = new Status(result.statusCode);
        this.callback.setResult(new PageDataResult(status, result.pageData));
    }
}
