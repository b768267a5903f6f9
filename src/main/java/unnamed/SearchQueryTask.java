/*
 * Runs a search for the query and filters given at construction, forwarding the reply status
 * through ResultForwarder to this operation; toResult passes a status through unchanged.
 */
package unnamed;

import android.os.RemoteException;

class SearchQueryTask extends TransformingOperation {
    final SearchOwner owner;
    final String query;
    final SearchFilter[] filters;

    SearchQueryTask(SearchOwner owner, String query, SearchFilter[] filters) {
        this.owner = owner;
        this.query = query;
        this.filters = filters;
    }

    @Override
    protected void executeRequest(SearchRequestHandler handler) throws RemoteException {
        handler.search(new ResultForwarder(this), query, filters);
    }
}
