/*
 * Sends a DeleteRequest for the owner's handle to the client's service, and DeleteResultListener
 * reports the reply back to this request.
 */
package unnamed;

import android.os.RemoteException;

class DeleteCallbackRequest extends BaseRequest {
	final CollectionHandle owner;

	DeleteCallbackRequest(CollectionHandle connection) {
		super(connection);
		owner = connection;
	}

	@Override
	protected void onRequest(Client client) throws RemoteException {
		// The cast requires the client to be a LooperHolder; any other Client throws
		// ClassCastException.
		onRequest((LooperHolder) client);
	}
	
	protected void onRequest(LooperHolder looper) throws RemoteException {
		looper.getService().handleRequest(new DeleteRequest(owner.handle), new DeleteResultListener(this));
	}
}
