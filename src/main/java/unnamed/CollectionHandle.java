/*
 * Wraps one DriveId and turns each resource operation into a request against the ApiClient.
 * Queries go through the LooperHolder registered under ApiConstants.looperApiKey, the create call
 * is enqueued as a write, and the sub-folder and trash calls are enqueued as plain requests. Each
 * request receives this handle, so the id stays fixed for the object's life.
 */
package unnamed;

public class CollectionHandle implements ResourceApi {

	protected final DriveId handle;

	protected CollectionHandle(DriveId folderId) {
		handle = folderId;
	}

	@Override
	public PendingResult queryResource(ApiClient apiclient, EventCallback eventcallback) {
		// Passes the stored id and a fixed 1 to the looper-key API, as queryChildren below does.
		return ((LooperHolder) apiclient.getApi(ApiConstants.looperApiKey)).queryResource(apiclient, handle, 1, eventcallback);
	}

	@Override
	public PendingResult queryChildren(ApiClient apiclient, EventCallback eventcallback) {
		return ((LooperHolder) apiclient.getApi(ApiConstants.looperApiKey)).queryChildren(apiclient, handle, 1, eventcallback);
	}

	@Override
	public PendingResult createResource(ApiClient apiclient, ImmutableMetadata changeSet) {
		// A null changeSet is refused before anything is enqueued, so no write request is built
		// without metadata.
		if (changeSet != null)
			return apiclient.enqueueWrite(new MoveCallbackRequest(this, changeSet));
		else
			throw new IllegalArgumentException("ChangeSet must be provided.");
	}

	@Override
	public DriveId getDriveId() {
		return handle;
	}

	@Override
	public PendingResult getSubFolders(ApiClient apiclient) {
		return apiclient.enqueue(new DeleteCallbackRequest(this));
	}

	@Override
	public PendingResult getTrash(ApiClient apiclient) {
		return apiclient.enqueue(new DriveIdCallbackRequest(this));
	}
}
