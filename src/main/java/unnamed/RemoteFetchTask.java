/*
 * Sends a ParcelableUpdateRequest for a DriveId and request id, passing the EventDispatcher and a
 * plain ResultCallbackStub so the status reaches this task.
 */
package unnamed;

import android.os.RemoteException;

class RemoteFetchTask extends BaseResultHandler {

	final LooperHolder session;
	final DriveId request;
	final int requestId;
	final EventDispatcher callback;

	RemoteFetchTask(LooperHolder session, DriveId request, int requestId, EventDispatcher callback) {
		this.session = session;
		this.request = request;
		this.requestId = requestId;
		this.callback = callback;
	}

	@Override
	protected void execute(Client client) throws RemoteException {
		runRemote((LooperHolder) client);
	}

	protected void runRemote(LooperHolder looperHolder) throws RemoteException {
		looperHolder.getService().handleRequest(new ParcelableUpdateRequest(request, requestId), callback, null, new ResultCallbackStub(this));
	}
}
