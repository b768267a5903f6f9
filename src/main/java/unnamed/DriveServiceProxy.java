package unnamed;

import android.content.IntentSender;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Client side of the drive service: each method writes its arguments in the order
 * DriveServiceStub reads them for its code, and waits for the reply.
 */
public class DriveServiceProxy implements IDriveServiceCallbacks {
    private final IBinder remote;

    DriveServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    public IBinder asBinder() {
        return remote;
    }

    /**
     * Token first; then a 1 and the request body, or a 0 for a null request (a code without a
     * request skips this); then the binders and the string the code carries.
     */
    private Parcel call(int code, boolean hasRequest, Parcelable request, IInterface statusCallbacks, boolean hasStatus, String str, IInterface callbacks, boolean hasCallbacks) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.drive.internal.IDriveService");
            if (hasRequest) {
                if (request != null) {
                    data.writeInt(1);
                    request.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
            }
            if (hasStatus) {
                data.writeStrongBinder(statusCallbacks != null ? statusCallbacks.asBinder() : null);
                data.writeString(str);
            }
            if (hasCallbacks) {
                data.writeStrongBinder(callbacks != null ? callbacks.asBinder() : null);
            }
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    /**
     * Codes 10 and 11 answer with a 1 and an IntentSender, or a 0 for null.
     */
    private IntentSender readIntentSender(Parcel reply) {
        try {
            return reply.readInt() != 0 ? IntentSender.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
        }
    }

    public void handleRequest(DriveIdRequest driveIdRequest, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException {
        call(1, true, driveIdRequest, null, false, null, iDriveEventCallbacks, true).recycle();
    }

    public void handleRequest(ParcelableCreateRequest parcelableCreateRequest, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException {
        call(2, true, parcelableCreateRequest, null, false, null, iDriveEventCallbacks, true).recycle();
    }

    public void handleRequest(ParcelableMoveRequest parcelableMoveRequest, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException {
        call(3, true, parcelableMoveRequest, null, false, null, iDriveEventCallbacks, true).recycle();
    }

    public void handleRequest(EmptyRequest emptyRequest, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException {
        call(4, true, emptyRequest, null, false, null, iDriveEventCallbacks, true).recycle();
    }

    public void handleRequest(ContentsChangeRequest contentsChangeRequest, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException {
        call(5, true, contentsChangeRequest, null, false, null, iDriveEventCallbacks, true).recycle();
    }

    public void handleRequest(MetadataRequest metadataRequest, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException {
        call(6, true, metadataRequest, null, false, null, iDriveEventCallbacks, true).recycle();
    }

    public void handleRequest(ParcelableMetadataRequest parcelableMetadataRequest, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException {
        call(7, true, parcelableMetadataRequest, null, false, null, iDriveEventCallbacks, true).recycle();
    }

    public void handleRequest(FlagRequest flagRequest, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException {
        call(8, true, flagRequest, null, false, null, iDriveEventCallbacks, true).recycle();
    }

    public void handleRequest(IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException {
        call(9, false, null, null, false, null, iDriveEventCallbacks, true).recycle();
    }

    public IntentSender handleRequest(ParcelableQueryRequest parcelableQueryRequest) throws RemoteException {
        return readIntentSender(call(10, true, parcelableQueryRequest, null, false, null, null, false));
    }

    public IntentSender handleRequest(ContentsRequest contentsRequest) throws RemoteException {
        return readIntentSender(call(11, true, contentsRequest, null, false, null, null, false));
    }

    public void handleRequest(TimestampedRequest timestampedRequest, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException {
        call(12, true, timestampedRequest, null, false, null, iDriveEventCallbacks, true).recycle();
    }

    public void handleRequest(DeleteRequest deleteRequest, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException {
        call(13, true, deleteRequest, null, false, null, iDriveEventCallbacks, true).recycle();
    }

    public void handleRequest(PendingIntentRequest pendingIntentRequest, IDriveStatusCallbacks iDriveStatusCallbacks, String str, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException {
        call(14, true, pendingIntentRequest, iDriveStatusCallbacks, true, str, iDriveEventCallbacks, true).recycle();
    }

    public void handleRequest(ParcelableUpdateRequest parcelableUpdateRequest, IDriveStatusCallbacks iDriveStatusCallbacks, String str, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException {
        call(15, true, parcelableUpdateRequest, iDriveStatusCallbacks, true, str, iDriveEventCallbacks, true).recycle();
    }

    public void handleRequest(NoOpRequest noOpRequest) throws RemoteException {
        call(16, true, noOpRequest, null, false, null, null, false).recycle();
    }

    public void handleRequest(ParcelableDeleteRequest parcelableDeleteRequest, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException {
        call(17, true, parcelableDeleteRequest, null, false, null, iDriveEventCallbacks, true).recycle();
    }

    public void handleRequest(CreateFileRequest createFileRequest, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException {
        call(18, true, createFileRequest, null, false, null, iDriveEventCallbacks, true).recycle();
    }

    public void handleCreateRequest(ParcelableCreateRequest parcelableCreateRequest, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException {
        call(19, true, parcelableCreateRequest, null, false, null, iDriveEventCallbacks, true).recycle();
    }

    public void handleConnect(IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException {
        call(20, false, null, null, false, null, iDriveEventCallbacks, true).recycle();
    }

    public void handleDisconnect(IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException {
        call(21, false, null, null, false, null, iDriveEventCallbacks, true).recycle();
    }

    public void handleListen(IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException {
        call(22, false, null, null, false, null, iDriveEventCallbacks, true).recycle();
    }

    public void handleUnlisten(IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException {
        call(23, false, null, null, false, null, iDriveEventCallbacks, true).recycle();
    }

    public void handleRequest(RemoveRequest removeRequest, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException {
        call(24, true, removeRequest, null, false, null, iDriveEventCallbacks, true).recycle();
    }

    public void handleRequest(ProgressRequest progressRequest, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException {
        call(26, true, progressRequest, null, false, null, iDriveEventCallbacks, true).recycle();
    }

    public void handleRequest(TrashRequest trashRequest, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException {
        call(27, true, trashRequest, null, false, null, iDriveEventCallbacks, true).recycle();
    }

    public void handleRequest(ParcelableListRequest parcelableListRequest, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException {
        call(28, true, parcelableListRequest, null, false, null, iDriveEventCallbacks, true).recycle();
    }

    public void handleRequest(StringFlagRequest stringFlagRequest, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException {
        call(29, true, stringFlagRequest, null, false, null, iDriveEventCallbacks, true).recycle();
    }

    public void handleRequest(IdListEvent idListEvent, IDriveEventCallbacks iDriveEventCallbacks) throws RemoteException {
        call(30, true, idListEvent, null, false, null, iDriveEventCallbacks, true).recycle();
    }
}
