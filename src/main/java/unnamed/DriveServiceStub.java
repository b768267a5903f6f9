/*
 * Server side of a binder interface: onTransact turns each incoming transaction code into a call
 * on one of the IDriveServiceCallbacks methods a subclass implements, and asInterface turns an
 * IBinder back into that interface. For each code the stub checks the interface descriptor, reads
 * the arguments in a fixed order, calls the handler, then writes a no-exception header. A request
 * object travels as an int presence flag followed by the object, and a callback travels as a
 * strong binder wrapped by a proxy helper. Codes 10 and 11 also send an IntentSender back in the
 * reply.
 */
package unnamed;

import android.content.IntentSender;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Abstract, so subclasses supply every IDriveServiceCallbacks method; Binder hands each incoming
 * transaction to onTransact below.
 */
public abstract class DriveServiceStub extends Binder implements IDriveServiceCallbacks {

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Stays true for every listed code; only the default branch can change it.
        boolean success = true;
        // Holds the IntentSender returned by the two synchronous handlers, codes 10 and 11.
        IntentSender result;
        switch (code) {
            case 1:
                // enforceInterface throws SecurityException if the caller wrote a different
                // descriptor, so nothing is read from a mismatched parcel.
                data.enforceInterface("com.google.android.gms.drive.internal.IDriveService");
                // A leading int of 0 means the caller sent a null request, and the handler gets
                // null; otherwise the request is rebuilt through its CREATOR. The callback binder
                // is read after the request, matching the order in which the caller wrote them.
                handleRequest(data.readInt() != 0 ? (DriveIdRequest) DriveIdRequest.CREATOR.createFromParcel(data) : null, DriveServiceCallbacksProxy.asInterface(data.readStrongBinder()));
                // Marks the reply as successful; no result follows for this code.
                reply.writeNoException();
                break;
            case 2:
                data.enforceInterface("com.google.android.gms.drive.internal.IDriveService");
                // Same ParcelableCreateRequest type as code 19, but this code is routed to
                // handleRequest rather than handleCreateRequest.
                handleRequest(data.readInt() != 0 ? (ParcelableCreateRequest) ParcelableCreateRequest.CREATOR.createFromParcel(data) : null, DriveServiceCallbacksProxy.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 3:
                data.enforceInterface("com.google.android.gms.drive.internal.IDriveService");
                handleRequest(data.readInt() != 0 ? (ParcelableMoveRequest) ParcelableMoveRequest.CREATOR.createFromParcel(data) : null, DriveServiceCallbacksProxy.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 4:
                data.enforceInterface("com.google.android.gms.drive.internal.IDriveService");
                handleRequest(data.readInt() != 0 ? (EmptyRequest) EmptyRequest.CREATOR.createFromParcel(data) : null, DriveServiceCallbacksProxy.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 5:
                data.enforceInterface("com.google.android.gms.drive.internal.IDriveService");
                handleRequest(data.readInt() != 0 ? (ContentsChangeRequest) ContentsChangeRequest.CREATOR.createFromParcel(data) : null, DriveServiceCallbacksProxy.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 6:
                data.enforceInterface("com.google.android.gms.drive.internal.IDriveService");
                handleRequest(data.readInt() != 0 ? (MetadataRequest) MetadataRequest.CREATOR.createFromParcel(data) : null, DriveServiceCallbacksProxy.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 7:
                data.enforceInterface("com.google.android.gms.drive.internal.IDriveService");
                handleRequest(data.readInt() != 0 ? (ParcelableMetadataRequest) ParcelableMetadataRequest.CREATOR.createFromParcel(data) : null, DriveServiceCallbacksProxy.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 8:
                data.enforceInterface("com.google.android.gms.drive.internal.IDriveService");
                handleRequest(data.readInt() != 0 ? (FlagRequest) FlagRequest.CREATOR.createFromParcel(data) : null, DriveServiceCallbacksProxy.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 9:
                data.enforceInterface("com.google.android.gms.drive.internal.IDriveService");
                // Code 9 carries no request object, only the callback binder, so no presence flag
                // is read first.
                handleRequest(DriveServiceCallbacksProxy.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 10:
                data.enforceInterface("com.google.android.gms.drive.internal.IDriveService");
                // Synchronous code: no callback binder is read, and the IntentSender the handler
                // returns is the answer.
                result = handleRequest(data.readInt() != 0 ? (ParcelableQueryRequest) ParcelableQueryRequest.CREATOR.createFromParcel(data) : null);
                reply.writeNoException();
                // The result goes back under the same presence-flag rule used for requests: 1
                // followed by the object, or 0 alone for null.
                if (result != null) {
                    reply.writeInt(1);
                    // Flag 1 is PARCELABLE_WRITE_RETURN_VALUE, marking the object as a return
                    // value.
                    result.writeToParcel(reply, 1);
                } else {
                    reply.writeInt(0);
                }
                break;
            case 11:
                data.enforceInterface("com.google.android.gms.drive.internal.IDriveService");
                // Code 11 follows the same pattern as code 10, but with a ContentsRequest.
                result = handleRequest(data.readInt() != 0 ? (ContentsRequest) ContentsRequest.CREATOR.createFromParcel(data) : null);
                reply.writeNoException();
                if (result != null) {
                    reply.writeInt(1);
                    result.writeToParcel(reply, 1);
                } else {
                    reply.writeInt(0);
                }
                break;
            case 12:
                data.enforceInterface("com.google.android.gms.drive.internal.IDriveService");
                handleRequest(data.readInt() != 0 ? (TimestampedRequest) TimestampedRequest.CREATOR.createFromParcel(data) : null, DriveServiceCallbacksProxy.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 13:
                data.enforceInterface("com.google.android.gms.drive.internal.IDriveService");
                handleRequest(data.readInt() != 0 ? (DeleteRequest) DeleteRequest.CREATOR.createFromParcel(data) : null, DriveServiceCallbacksProxy.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 14:
                data.enforceInterface("com.google.android.gms.drive.internal.IDriveService");
                // Four values are read in a fixed order: the request, a status-callbacks binder
                // wrapped by EventCallbackStub.asInterface, a string, then the event-callbacks
                // binder. Reordering any read puts every later read out of step.
                handleRequest(data.readInt() != 0 ? (PendingIntentRequest) PendingIntentRequest.CREATOR.createFromParcel(data) : null, EventCallbackStub.asInterface(data.readStrongBinder()), data.readString(), DriveServiceCallbacksProxy.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 15:
                data.enforceInterface("com.google.android.gms.drive.internal.IDriveService");
                // Same four-value layout as code 14, but with a ParcelableUpdateRequest.
                handleRequest(data.readInt() != 0 ? (ParcelableUpdateRequest) ParcelableUpdateRequest.CREATOR.createFromParcel(data) : null, EventCallbackStub.asInterface(data.readStrongBinder()), data.readString(), DriveServiceCallbacksProxy.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 16:
                data.enforceInterface("com.google.android.gms.drive.internal.IDriveService");
                // Code 16 reads no callback, so the handler has no channel to answer through; only
                // the no-exception header is written.
                handleRequest(data.readInt() != 0 ? (NoOpRequest) NoOpRequest.CREATOR.createFromParcel(data) : null);
                reply.writeNoException();
                break;
            case 17:
                data.enforceInterface("com.google.android.gms.drive.internal.IDriveService");
                handleRequest(data.readInt() != 0 ? (ParcelableDeleteRequest) ParcelableDeleteRequest.CREATOR.createFromParcel(data) : null, DriveServiceCallbacksProxy.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 18:
                data.enforceInterface("com.google.android.gms.drive.internal.IDriveService");
                handleRequest(data.readInt() != 0 ? (CreateFileRequest) CreateFileRequest.CREATOR.createFromParcel(data) : null, DriveServiceCallbacksProxy.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 19:
                data.enforceInterface("com.google.android.gms.drive.internal.IDriveService");
                // Code 19 goes to handleCreateRequest. It has the same argument types as code 2,
                // so only the method name keeps the two apart.
                handleCreateRequest(data.readInt() != 0 ? (ParcelableCreateRequest) ParcelableCreateRequest.CREATOR.createFromParcel(data) : null, DriveServiceCallbacksProxy.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 20:
                data.enforceInterface("com.google.android.gms.drive.internal.IDriveService");
                // Codes 20 to 23 each read one callback binder and call a differently named
                // single-argument handler.
                handleConnect(DriveServiceCallbacksProxy.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 21:
                data.enforceInterface("com.google.android.gms.drive.internal.IDriveService");
                handleDisconnect(DriveServiceCallbacksProxy.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 22:
                data.enforceInterface("com.google.android.gms.drive.internal.IDriveService");
                handleListen(DriveServiceCallbacksProxy.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 23:
                data.enforceInterface("com.google.android.gms.drive.internal.IDriveService");
                handleUnlisten(DriveServiceCallbacksProxy.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 24:
                data.enforceInterface("com.google.android.gms.drive.internal.IDriveService");
                handleRequest(data.readInt() != 0 ? (RemoveRequest) RemoveRequest.CREATOR.createFromParcel(data) : null, DriveServiceCallbacksProxy.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            // Code 25 has no case here and falls to the default branch, like any other unlisted
            // code.
            case 26:
                data.enforceInterface("com.google.android.gms.drive.internal.IDriveService");
                handleRequest(data.readInt() != 0 ? (ProgressRequest) ProgressRequest.CREATOR.createFromParcel(data) : null, DriveServiceCallbacksProxy.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 27:
                data.enforceInterface("com.google.android.gms.drive.internal.IDriveService");
                handleRequest(data.readInt() != 0 ? (TrashRequest) TrashRequest.CREATOR.createFromParcel(data) : null, DriveServiceCallbacksProxy.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 28:
                data.enforceInterface("com.google.android.gms.drive.internal.IDriveService");
                handleRequest(data.readInt() != 0 ? (ParcelableListRequest) ParcelableListRequest.CREATOR.createFromParcel(data) : null, DriveServiceCallbacksProxy.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 29:
                data.enforceInterface("com.google.android.gms.drive.internal.IDriveService");
                handleRequest(data.readInt() != 0 ? (StringFlagRequest) StringFlagRequest.CREATOR.createFromParcel(data) : null, DriveServiceCallbacksProxy.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 30:
                data.enforceInterface("com.google.android.gms.drive.internal.IDriveService");
                handleRequest(data.readInt() != 0 ? (IdListEvent) IdListEvent.CREATOR.createFromParcel(data) : null, DriveServiceCallbacksProxy.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            // Unlike the other codes, this one skips enforceInterface, because the caller is
            // asking for the very descriptor it would otherwise have to send.
            case 1598968902:
                // INTERFACE_TRANSACTION: reply with the interface descriptor
                reply.writeString("com.google.android.gms.drive.internal.IDriveService");
                break;
            default:
                // Binder handles its own codes, such as dump, and returns false for codes it does
                // not recognize.
                success = super.onTransact(code, data, reply, flags);
                break;
        }
        return success;
    }

    /**
     * Returns null for a null binder. Otherwise it returns the local object when the binder lives
     * in this process, or a DriveServiceProxy that sends calls over the binder.
     */
    public static IDriveServiceCallbacks asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // queryLocalInterface yields the object registered under the descriptor only for an
        // in-process binder; for a remote binder it returns null.
        IInterface iin = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveService");
        // A local object of another type is also wrapped in a proxy instead of being cast, which
        // avoids a ClassCastException.
        if (iin == null || !(iin instanceof IDriveServiceCallbacks)) {
            return new DriveServiceProxy(binder);
        }
        return (IDriveServiceCallbacks) iin;
    }
}
