/*
 * Binder interface for app state storage, served by AppStateServiceStub: getMaxStateKeys and
 * getMaxStateSize return limits directly, while the other calls take a SearchCallbacks object and
 * return nothing, so their outcome arrives through that callback.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAppStateService extends IInterface {
   void deleteState(SearchCallbacks callbacks, int stateKey) throws RemoteException;

   void signOut(SearchCallbacks callbacks) throws RemoteException;

   int getMaxStateKeys() throws RemoteException;

   int getMaxStateSize() throws RemoteException;

   void listStates(SearchCallbacks callbacks) throws RemoteException;

   /**
    * Unlike updateState, this call also sends a version string with the data.
    */
   void putState(SearchCallbacks callbacks, int stateKey, String version, byte[] data) throws RemoteException;

   void loadState(SearchCallbacks callbacks, int stateKey) throws RemoteException;

   void clearStates(SearchCallbacks callbacks) throws RemoteException;

   void updateState(SearchCallbacks callbacks, int stateKey, byte[] data) throws RemoteException;
}
