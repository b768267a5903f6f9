/*
 * Callback with one method that receives a SearchResult when invoked.
 */
package unnamed;

public interface OnResultListener {

    void onResult(SearchResult result);
}
