/*
 * Request handlers that DriveServiceStub dispatches transactions to, one method per transaction
 * code. Most overloads take a request object plus an IDriveEventCallbacks to answer through. Two
 * return an IntentSender directly, and the NoOpRequest overload takes no callback. The overload is
 * chosen by static type, so a null request needs a cast.
 */
package unnamed;

import android.content.IntentSender;
import android.os.IInterface;
import android.os.RemoteException;

public interface IDriveServiceCallbacks extends IInterface {
    /**
     * Returns an IntentSender synchronously for code 11; the stub writes it to the reply as a
     * presence flag followed by the object, or 0 when it is null.
     */
    IntentSender handleRequest(ContentsRequest contentsRequest) throws RemoteException;

    /**
     * Same synchronous path as the ContentsRequest overload, reached by transaction code 10.
     */
    IntentSender handleRequest(ParcelableQueryRequest parcelableQueryRequest) throws RemoteException;

    /**
     * For code 14 the stub reads the arguments in this order: request, status callbacks, string,
     * event callbacks. The status callbacks arrive through EventCallbackStub.asInterface.
     */
    void handleRequest(PendingIntentRequest pendingIntentRequest, IDriveStatusCallbacks iDriveStatusCallbacks, String str, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException;

    void handleRequest(TimestampedRequest timestampedRequest, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException;

    void handleRequest(IdListEvent idListEvent, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException;

    void handleRequest(CreateFileRequest createFileRequest, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException;

    void handleRequest(FlagRequest flagRequest, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException;

    void handleRequest(EmptyRequest emptyRequest, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException;

    void handleRequest(ContentsChangeRequest contentsChangeRequest, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException;

    void handleRequest(MetadataRequest metadataRequest, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException;

    void handleRequest(ProgressRequest progressRequest, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException;

    void handleRequest(RemoveRequest removeRequest, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException;

    /**
     * The only request handler with no callback; for code 16 the stub writes nothing to the reply
     * beyond the no-exception header.
     */
    void handleRequest(NoOpRequest noOpRequest) throws RemoteException;

    void handleRequest(StringFlagRequest stringFlagRequest, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException;

    void handleRequest(DriveIdRequest driveIdRequest, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException;

    void handleRequest(DeleteRequest deleteRequest, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException;

    void handleRequest(TrashRequest trashRequest, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException;

    void handleRequest(ParcelableMetadataRequest parcelableMetadataRequest, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException;

    /**
     * Shares its argument types with handleCreateRequest. Code 2 reaches this method and code 19
     * the other, so the two must stay separate methods.
     */
    void handleRequest(ParcelableCreateRequest parcelableCreateRequest, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException;

    void handleRequest(ParcelableUpdateRequest parcelableUpdateRequest, IDriveStatusCallbacks iDriveStatusCallbacks, String str, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException;

    void handleRequest(ParcelableListRequest parcelableListRequest, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException;

    void handleRequest(ParcelableDeleteRequest parcelableDeleteRequest, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException;

    void handleRequest(ParcelableMoveRequest parcelableMoveRequest, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException;

    /**
     * Callback-only request, reached by code 9; the four handle methods below take the same single
     * argument, for codes 20 to 23.
     */
    void handleRequest(IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException;

    void handleCreateRequest(ParcelableCreateRequest parcelableCreateRequest, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException;

    void handleConnect(IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException;

    void handleDisconnect(IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException;

    void handleListen(IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException;

    void handleUnlisten(IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException;
}
