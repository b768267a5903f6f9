/*
 * Sends the owner's handle together with the metadata's data bundle to the service as a
 * ParcelableMoveRequest; FileResultListener routes the answer back into this request.
 */
package unnamed;

import android.os.RemoteException;

class MoveCallbackRequest extends BaseResultRequest {
	final CollectionHandle owner;
	final ImmutableMetadata key;

	MoveCallbackRequest(CollectionHandle connection, ImmutableMetadata metadata) {
		super(connection);
		this.owner = connection;
		this.key = metadata;
	}

	@Override
	protected void onRequest(Client client) throws RemoteException {
		// The cast requires a LooperHolder client, or it throws ClassCastException.
		onRequest((LooperHolder) client);
	}

	protected void onRequest(LooperHolder looper) throws RemoteException {
		looper.getService().handleRequest(new ParcelableMoveRequest(owner.handle, key.getDataBundle()), new FileResultListener(this));
	}
}
