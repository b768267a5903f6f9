/*
 * Issues a search whose reply carries a file descriptor and receives it through
 * ParcelFileResultCallback; toResult builds a ResultImpl holding only the status and a null
 * descriptor.
 */
package unnamed;

import android.os.RemoteException;

class ContentSearchStub extends BaseSearchOperation {

    @Override
    protected void executeRequest(SearchRequestHandler handler) throws RemoteException {
        handler.search(new ParcelFileResultCallback(this, this));
    }

    public ResultWithStatus createResult(Status status) {
        return new ResultImpl(status, null);
    }

    @Override
    public Result toResult(Status status) {
        return createResult(status);
    }

}
