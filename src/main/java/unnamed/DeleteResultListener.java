/*
 * Turns the service's reply into a ResultTaskImpl on the callback. A success carries a
 * MetadataBuffer built from the entry's drive id, and a failure carries only the status.
 */
package unnamed;

class DeleteResultListener extends ResultCallbackBase {
	private final ResultCallback2 callback;

	public DeleteResultListener(ResultCallback2 callback) {
		this.callback = callback;
	}

	@Override
	public void onSuccess(ParcelableFileEntry entry) {
		// The second MetadataBuffer argument is null, so only the drive id travels back.
		MetadataBuffer metadataBuffer = new MetadataBuffer(entry.getDriveId(), null);
		this.callback.setResult(new ResultTaskImpl(Status.SUCCESS, metadataBuffer, false));
	}

	@Override
	public void onFailure(Status status) {
		this.callback.setResult(new ResultTaskImpl(status, null, false));
	}
}
