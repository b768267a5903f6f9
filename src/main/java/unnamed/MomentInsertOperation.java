package unnamed;

import android.os.RemoteException;

/**
 * Writes a moment; the result is the service's status.
 */
class MomentInsertOperation extends PlusBaseClient {
    final UriCallbacks owner;
    final Moment moment;

    MomentInsertOperation(UriCallbacks owner, Moment moment) {
        super();
        this.owner = owner;
        this.moment = moment;
    }

    @Override
    protected void dispatch(Client client) throws RemoteException {
        ((PlusClient) client).insertMoment(this, moment);
    }
}
