/*
 * Saves contents and a change set under a folder. It closes any supplied contents, then sends a
 * ContentsChangeRequest with the folder id, metadata bundle, flags, append flag and tag, and
 * receives the created file through a CollectionResultAdapter. When only a status is available,
 * the result is a CollectionResult with no file.
 */
package unnamed;

import android.os.RemoteException;

class SaveSetTask extends BaseApiHandler {

	final CollectionHolder collectionHolder;
	final Contents contents;
	final ImmutableMetadata changeSet;
	final int flags;
	final boolean append;
	final String tag;

	SaveSetTask(CollectionHolder collectionHolder, Contents contents, ImmutableMetadata changeSet, int flags, boolean append, String tag) {
		this.collectionHolder = collectionHolder;
		this.contents = contents;
		this.changeSet = changeSet;
		this.flags = flags;
		this.append = append;
		this.tag = tag;
	}

	@Override
	protected void execute(Client client) throws RemoteException {
		runSave((LooperHolder) client);
	}

	protected void runSave(LooperHolder looperHolder) throws RemoteException {
		// Contents are optional here, unlike changeSet, which is dereferenced without a check.
		if (contents != null)
			contents.close();
		looperHolder.getService().handleRequest(new ContentsChangeRequest(collectionHolder.getDriveId(), changeSet.getDataBundle(), contents, flags, append, tag), new CollectionResultAdapter(this));
	}

	@Override
	public Result buildResult(Status status) {
		return wrapSaveResult(status);
	}

	public FileApiHolder wrapSaveResult(Status identity) {
		return new CollectionResult(identity, null);
	}
}
