/*
 * Commits replacement contents for a collection. The Contents are closed locally, then a
 * FlagRequest with flag true is sent, and the reply status reaches this task through a
 * ResultCallbackStub.
 */
package unnamed;

import android.os.RemoteException;

class ReplaceContentsTask extends ContentsReplaceBase {

	final ContentCollection collection;
	final Contents contents;

	ReplaceContentsTask(ContentCollection collection, Contents contents) {
		super(collection);
		this.collection = collection;
		this.contents = contents;
	}

	@Override
	protected void execute(Client client) throws RemoteException {// 执行replacecontentsapi
		runReplace((LooperHolder) client);
	}

	protected void runReplace(LooperHolder looperHolder) throws RemoteException {
		// Closing comes first, so the contents are already closed when the request reaches the
		// service.
		contents.close();
		looperHolder.getService().handleRequest(new FlagRequest(contents, true), new ResultCallbackStub(this));
	}
}
