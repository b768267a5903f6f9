/*
 * Asks the service, through the client's LooperHolder, to resolve a DriveIdRequest for the owner's
 * handle; FileResultListener passes the answer back into this request.
 */
package unnamed;

import android.os.RemoteException;

class DriveIdCallbackRequest extends BaseCallbackRequest {
	final CollectionHandle owner;

	DriveIdCallbackRequest(CollectionHandle connection) {
		super(connection);
		this.owner = connection;
	}

	@Override
	protected void onRequest(Client client) throws RemoteException {
		// The cast requires a LooperHolder client, or it throws ClassCastException.
		onRequest((LooperHolder) client);
	}

	protected void onRequest(LooperHolder connectionService) throws RemoteException {
		connectionService.getService().handleRequest(new DriveIdRequest(owner.handle), new FileResultListener(this));
	}
}
