package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Server side of the reply channel: onTransact turns each code into one IDriveEventCallbacks
 * call. Code 1 is onComplete, 2 the entry with its realtime handle, 3 to 11 the onEvent overloads
 * in declared order, and 12 onSuccess. The nested Remote writes the same layout. Like
 * DriveServiceStub it attaches no local interface, so replies always travel through Remote.
 */
public abstract class DriveServiceCallbacksProxy extends Binder implements IDriveEventCallbacks {
    static final String DESCRIPTOR = "com.google.android.gms.drive.internal.IDriveServiceCallbacks";

    /**
     * A null binder gives null; a local one is returned as is, any other is wrapped in Remote.
     */
    public static IDriveEventCallbacks asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
        if (iin instanceof IDriveEventCallbacks) {
            return (IDriveEventCallbacks) iin;
        }
        return new Remote(binder);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                data.enforceInterface(DESCRIPTOR);
                onComplete(data.readInt() != 0 ? Status.PARCEL_CREATOR.fromParcel(data) : null);
                break;
            case 2:
                data.enforceInterface(DESCRIPTOR);
                ParcelableBooleanEntry entry = data.readInt() != 0 ? (ParcelableBooleanEntry) ParcelableBooleanEntry.CREATOR.createFromParcel(data) : null;
                final IBinder handle = data.readStrongBinder();
                onEvent(entry, handle == null ? null : new EventCallbacks() {
                    public IBinder asBinder() {
                        return handle;
                    }
                });
                break;
            case 3:
                data.enforceInterface(DESCRIPTOR);
                onEvent(data.readInt() != 0 ? (CreateResult) CreateResult.CREATOR.createFromParcel(data) : (CreateResult) null);
                break;
            case 4:
                data.enforceInterface(DESCRIPTOR);
                onEvent(data.readInt() != 0 ? (OpenSuccessEvent) OpenSuccessEvent.CREATOR.createFromParcel(data) : (OpenSuccessEvent) null);
                break;
            case 5:
                data.enforceInterface(DESCRIPTOR);
                onEvent(data.readInt() != 0 ? (ParcelableChangesEntry) ParcelableChangesEntry.CREATOR.createFromParcel(data) : (ParcelableChangesEntry) null);
                break;
            case 6:
                data.enforceInterface(DESCRIPTOR);
                onEvent(data.readInt() != 0 ? (ParcelableCompletionEvent) ParcelableCompletionEvent.CREATOR.createFromParcel(data) : (ParcelableCompletionEvent) null);
                break;
            case 7:
                data.enforceInterface(DESCRIPTOR);
                onEvent(data.readInt() != 0 ? (ParcelableFileEntry) ParcelableFileEntry.CREATOR.createFromParcel(data) : (ParcelableFileEntry) null);
                break;
            case 8:
                data.enforceInterface(DESCRIPTOR);
                onEvent(data.readInt() != 0 ? (ParcelableFileEntryRef) ParcelableFileEntryRef.CREATOR.createFromParcel(data) : (ParcelableFileEntryRef) null);
                break;
            case 9:
                data.enforceInterface(DESCRIPTOR);
                onEvent(data.readInt() != 0 ? (ParcelableFlagEntry) ParcelableFlagEntry.CREATOR.createFromParcel(data) : (ParcelableFlagEntry) null);
                break;
            case 10:
                data.enforceInterface(DESCRIPTOR);
                onEvent(data.readInt() != 0 ? (ParcelableIdList) ParcelableIdList.CREATOR.createFromParcel(data) : (ParcelableIdList) null);
                break;
            case 11:
                data.enforceInterface(DESCRIPTOR);
                onEvent(data.readInt() != 0 ? (ParcelableOpenRequest) ParcelableOpenRequest.CREATOR.createFromParcel(data) : (ParcelableOpenRequest) null);
                break;
            case 12:
                data.enforceInterface(DESCRIPTOR);
                onSuccess();
                break;
            case 1598968902:
                reply.writeString(DESCRIPTOR);
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
        reply.writeNoException();
        return true;
    }

    /**
     * Sending side, used when the callback lives behind another binder.
     */
    static class Remote implements IDriveEventCallbacks {
        private final IBinder remote;

        Remote(IBinder remote) {
            this.remote = remote;
        }

        public IBinder asBinder() {
            return remote;
        }

        /**
         * Writes the token, then a 1 and the value or a 0 for null, and waits for the reply.
         */
        private void send(int code, Parcelable value, boolean hasValue, IInterface handle) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                if (hasValue) {
                    if (value != null) {
                        data.writeInt(1);
                        value.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                }
                if (code == 2) {
                    data.writeStrongBinder(handle != null ? handle.asBinder() : null);
                }
                remote.transact(code, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        public void onComplete(Status status) throws RemoteException {
            send(1, status, true, null);
        }

        public void onEvent(ParcelableBooleanEntry parcelableBooleanEntry, EventCallbacks eventCallbacks) throws RemoteException {
            send(2, parcelableBooleanEntry, true, eventCallbacks);
        }

        public void onEvent(CreateResult createResult) throws RemoteException {
            send(3, createResult, true, null);
        }

        public void onEvent(OpenSuccessEvent openSuccessEvent) throws RemoteException {
            send(4, openSuccessEvent, true, null);
        }

        public void onEvent(ParcelableChangesEntry parcelableChangesEntry) throws RemoteException {
            send(5, parcelableChangesEntry, true, null);
        }

        public void onEvent(ParcelableCompletionEvent parcelableCompletionEvent) throws RemoteException {
            send(6, parcelableCompletionEvent, true, null);
        }

        public void onEvent(ParcelableFileEntry parcelableFileEntry) throws RemoteException {
            send(7, parcelableFileEntry, true, null);
        }

        public void onEvent(ParcelableFileEntryRef parcelableFileEntryRef) throws RemoteException {
            send(8, parcelableFileEntryRef, true, null);
        }

        public void onEvent(ParcelableFlagEntry parcelableFlagEntry) throws RemoteException {
            send(9, parcelableFlagEntry, true, null);
        }

        public void onEvent(ParcelableIdList parcelableIdList) throws RemoteException {
            send(10, parcelableIdList, true, null);
        }

        public void onEvent(ParcelableOpenRequest parcelableOpenRequest) throws RemoteException {
            send(11, parcelableOpenRequest, true, null);
        }

        public void onSuccess() throws RemoteException {
            send(12, null, false, null);
        }
    }
}
