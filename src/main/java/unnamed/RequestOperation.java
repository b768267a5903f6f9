package unnamed;

import android.os.RemoteException;

/**
 * A games call: it runs through doExecute or accept, and its result for a failure is what
 * execute makes of an empty DataHolder with the failure's status code.
 */
public abstract class RequestOperation extends ApiCallHandler {
    protected RequestOperation() {
        super(OuterClient.CLIENT_KEY);
    }

    @Override
    protected void execute(Client client) throws RemoteException {
        doExecute(client);
    }

    protected void doExecute(Client client) throws RemoteException {
        accept(client);
    }

    protected void accept(Client client) throws RemoteException {
    }

    public abstract Result execute(DataHolder dataHolder);

    @Override
    protected Result createResult(Status status) {
        return execute(DataHolder.empty(status.getStatusCode()));
    }
}
