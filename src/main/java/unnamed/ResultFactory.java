package unnamed;

import android.os.RemoteException;

/**
 * A call that runs through accept and whose subclasses make their result for a failure in
 * createResult.
 */
public abstract class ResultFactory extends ApiCallHandler {
    protected ResultFactory() {
        super(OuterClient.CLIENT_KEY);
    }

    @Override
    protected void execute(Client client) throws RemoteException {
        accept(client);
    }

    protected void accept(Client client) throws RemoteException {
    }

    @Override
    public abstract Result createResult(Status status);
}
