package unnamed;

import android.os.RemoteException;

/**
 * Removes the moment with the given id; the result is the service's status.
 */
class StringOperation extends UriOperationBase {
    final UriCallbacks owner;
    final String momentId;

    StringOperation(UriCallbacks owner, String momentId) {
        super();
        this.owner = owner;
        this.momentId = momentId;
    }

    @Override
    protected void dispatch(Client client) throws RemoteException {
        ((PlusClient) client).removeMoment(this, momentId);
    }
}
