package unnamed;

class FileResultListener extends ResultCallbackBase {
	private final ResultCallback2 callback;

	public FileResultListener(ResultCallback2 resultCallback) {
		this.callback = resultCallback;
	}

	@Override
	public void onSuccess(ParcelableFileEntryRef entryRef) {
		// Wraps the returned file in BundleMetadata. Failures deliver the status with null metadata.
		callback.setResult(new Result2(Status.SUCCESS, new BundleMetadata(entryRef.getFile())));
	}

	@Override
	public void onFailure(Status status) {
		callback.setResult(new Result2(status, null));
	}
}
