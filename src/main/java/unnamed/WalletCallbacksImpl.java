package unnamed;

import android.os.RemoteException;

/**
 * Queues each wallet call on the ApiClient. The call's own result is SUCCESS once the wallet
 * service has it; the service's answer reaches the Activity for the request code. The trailing
 * int of sendCheckout and sendError is that request code too.
 */
final class WalletCallbacksImpl implements WalletCallbacks {
    @Override
    public void sendFullWallet(ApiClient client, final Listing response, final int requestCode) {
        client.enqueue(new WalletApiAdapter() {
            @Override
            protected void execute(Client connection) throws RemoteException {
                ((WalletClient) connection).loadFullWallet(response, requestCode);
                setResult(Status.SUCCESS);
            }
        });
    }

    @Override
    public void sendMaskedWallet(ApiClient client, final Promotion maskedWallet, final int requestCode) {
        client.enqueue(new WalletApiAdapter() {
            @Override
            protected void execute(Client connection) throws RemoteException {
                ((WalletClient) connection).loadMaskedWallet(maskedWallet, requestCode);
                setResult(Status.SUCCESS);
            }
        });
    }

    @Override
    public void sendTransaction(ApiClient client, final Transaction transaction) {
        client.enqueue(new WalletApiAdapter() {
            @Override
            protected void execute(Client connection) throws RemoteException {
                ((WalletClient) connection).notifyTransaction(transaction);
                setResult(Status.SUCCESS);
            }
        });
    }

    @Override
    public void sendCheckout(ApiClient client, final String checkoutToken, final String signature, final int status) {
        client.enqueue(new WalletApiAdapter() {
            @Override
            protected void execute(Client connection) throws RemoteException {
                ((WalletClient) connection).changeMaskedWallet(checkoutToken, signature, status);
                setResult(Status.SUCCESS);
            }
        });
    }

    @Override
    public void sendError(ApiClient client, final int error) {
        client.enqueue(new WalletApiAdapter() {
            @Override
            protected void execute(Client connection) throws RemoteException {
                ((WalletClient) connection).checkForPreAuthorization(error);
                setResult(Status.SUCCESS);
            }
        });
    }
}
