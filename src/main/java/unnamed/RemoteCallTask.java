/*
 * Registers a request for one DriveId and request id with the service. It sends the
 * EventDispatcher to receive events and a stub that reports the status to this task.
 */
package unnamed;

import android.os.RemoteException;

class RemoteCallTask extends BaseResultHandler {

	final LooperHolder session;
	final DriveId request;
	final int requestId;
	final EventDispatcher callback;

	RemoteCallTask(LooperHolder session, DriveId request, int requestId, EventDispatcher callback) {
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
		// The anonymous stub adds one step on failure and leaves success handling to
		// ResultCallbackStub.
		looperHolder.getService().handleRequest(new PendingIntentRequest(request, requestId, null), callback, null, new ResultCallbackStub(this) {
			@Override
			public void onFailure(Status status) {
				// A refused registration is forgotten, so a retry sends the request again.
				session.forget(request, callback);
				// After the entry is forgotten, the parent stub still delivers the failure status
				// to the task.
				super.onFailure(status);
			}
		});
	}
}
