/*
 * Binder interface for answers sent back to a caller: a completion status, a success signal, and
 * one onEvent overload per payload type. Overloads are chosen at compile time by the argument's
 * static type, so passing null needs a cast to pick the intended one. Every method can throw
 * RemoteException when the other side of the binder fails.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IDriveEventCallbacks extends IInterface {
    void onComplete(Status status) throws RemoteException;

    void onEvent(ParcelableBooleanEntry parcelableBooleanEntry, EventCallbacks eventCallbacks) throws RemoteException;

    void onEvent(CreateResult createResult) throws RemoteException;

    void onEvent(OpenSuccessEvent openSuccessEvent) throws RemoteException;

    void onEvent(ParcelableChangesEntry parcelableChangesEntry) throws RemoteException;

    void onEvent(ParcelableCompletionEvent parcelableCompletionEvent) throws RemoteException;

    void onEvent(ParcelableFileEntry parcelableFileEntry) throws RemoteException;

    void onEvent(ParcelableFileEntryRef parcelableFileEntryRef) throws RemoteException;

    void onEvent(ParcelableFlagEntry parcelableFlagEntry) throws RemoteException;

    void onEvent(ParcelableIdList parcelableIdList) throws RemoteException;

    void onEvent(ParcelableOpenRequest parcelableOpenRequest) throws RemoteException;

    void onSuccess() throws RemoteException;
}
