/*
 * Receives the descriptor reply of a search and hands its status and file descriptor, either
 * possibly null, to the result holder as one ResultImpl.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

class ParcelFileResultCallback extends ResultStubBase {
    final ContentSearchStub outer;

    ParcelFileResultCallback(ContentSearchStub stub,  ResultCallback2 callback) {
        super(callback);
        this.outer = stub;
    }

    @Override
    public void onDescriptor(Status status, ParcelFileDescriptor fd) {
        resultHolder.onResult(new ResultImpl(status, fd));
    }
}
