package unnamed;

import android.os.RemoteException;

/**
 * A reply channel handed to the drive service. Each reply reaches one hook, and subclasses
 * override the hooks they use; the others do nothing.
 *
 * A failure goes onError, then onFailure, then onStatus, so whichever of these a subclass
 * overrides hears it; a bare success reaches onStatus with SUCCESS.
 */
public abstract class ResultCallbackBase extends DriveServiceCallbacksProxy {

    @Override
    public void onComplete(Status status) throws RemoteException {
        onError(status);
    }

    @Override
    public void onSuccess() throws RemoteException {
        onStatus(Status.SUCCESS);
    }

    @Override
    public void onEvent(CreateResult createResult) throws RemoteException {
        onCollectionCreated(createResult);
    }

    @Override
    public void onEvent(OpenSuccessEvent openSuccessEvent) throws RemoteException {
        onOpenSuccess(openSuccessEvent);
    }

    /**
     * An open in progress reports how far it got.
     */
    @Override
    public void onEvent(ParcelableOpenRequest parcelableOpenRequest) throws RemoteException {
        onOpenFailure(parcelableOpenRequest.trigger);
    }

    @Override
    public void onEvent(ParcelableFileEntry parcelableFileEntry) throws RemoteException {
        onSuccess(parcelableFileEntry);
    }

    @Override
    public void onEvent(ParcelableFileEntryRef parcelableFileEntryRef) throws RemoteException {
        onSuccess(parcelableFileEntryRef);
    }

    @Override
    public void onEvent(ParcelableBooleanEntry parcelableBooleanEntry, EventCallbacks eventCallbacks) throws RemoteException {
    }

    @Override
    public void onEvent(ParcelableChangesEntry parcelableChangesEntry) throws RemoteException {
    }

    @Override
    public void onEvent(ParcelableCompletionEvent parcelableCompletionEvent) throws RemoteException {
    }

    @Override
    public void onEvent(ParcelableFlagEntry parcelableFlagEntry) throws RemoteException {
    }

    @Override
    public void onEvent(ParcelableIdList parcelableIdList) throws RemoteException {
    }

    public void onError(Status status) {
        onFailure(status);
    }

    public void onFailure(Status status) {
        onStatus(status);
    }

    public void onStatus(Status status) {
    }

    public void onCollectionCreated(CreateResult result) {
    }

    public void onOpenSuccess(OpenSuccessEvent event) {
    }

    public void onOpenFailure(OpenFailureEvent event) {
    }

    /**
     * A listing reply; by default its rows go to onDataHolder.
     */
    public void onSuccess(ParcelableFileEntry entry) {
        onDataHolder(entry.getDriveId());
    }

    public void onSuccess(ParcelableFileEntryRef entryRef) {
    }

    public void onDataHolder(DataHolder dataHolder) {
    }

    public void onPageData(StatusPageDataResult result) {
    }

    public void onFileDescriptorResult(FileDescriptorResult result) {
    }

    public void onDataResult(StatusDataResult result) {
    }

    public void onIntResult(StatusIntResult result) {
    }

    public void onResolutionResult(ResolutionResult result) {
    }
}
