// Stand-in for the system app state service (com.google.android.gms, IAppStateService), on the
// service side of the project's AppStateServiceStub.
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.Map;
import java.util.TreeMap;

/**
 * Stands in for the system app state service (com.google.android.gms, IAppStateService): keeps
 * each key's data and version in memory and answers every call through the callbacks the client
 * sends. A put whose version is not the stored one is a conflict: status 2000 with the stored
 * version and data.
 */
public class AppStateServiceStandIn extends AppStateServiceStub {
   static final int MAX_STATE_KEYS = 4;
   static final int MAX_STATE_SIZE = 128 * 1024;
   static final int STATUS_OK = 0;
   static final int STATUS_CONFLICT = 2000;

   private static final String[] COLUMNS = {
      AppStateEntry.KEY, AppStateEntry.DATA, AppStateEntry.CONFLICT_VERSION, AppStateEntry.CONFLICT_DATA};

   private final TreeMap<Integer, byte[]> states = new TreeMap<Integer, byte[]>();
   private final TreeMap<Integer, Integer> versions = new TreeMap<Integer, Integer>();

   @Override
   public IBinder asBinder() {
      return this;
   }

   @Override
   public int getMaxStateKeys() {
      return MAX_STATE_KEYS;
   }

   @Override
   public int getMaxStateSize() {
      return MAX_STATE_SIZE;
   }

   @Override
   public synchronized void updateState(SearchCallbacks callbacks, int stateKey, byte[] data) throws RemoteException {
      store(stateKey, data);
      callbacks.onIndexedBuffer(STATUS_OK, holder(STATUS_OK, new Object[][] {row(stateKey, data, null, null)}));
   }

   @Override
   public synchronized void putState(SearchCallbacks callbacks, int stateKey, String version, byte[] data) throws RemoteException {
      Integer stored = versions.get(stateKey);
      if (stored != null && !stored.toString().equals(version)) {
         // The caller's data stays in the row; the service's version and data come with it.
         Object[] conflict = row(stateKey, data, stored.toString(), states.get(stateKey));
         callbacks.onIndexedBuffer(STATUS_CONFLICT, holder(STATUS_CONFLICT, new Object[][] {conflict}));
         return;
      }
      store(stateKey, data);
      callbacks.onIndexedBuffer(STATUS_OK, holder(STATUS_OK, new Object[][] {row(stateKey, data, null, null)}));
   }

   @Override
   public synchronized void loadState(SearchCallbacks callbacks, int stateKey) throws RemoteException {
      byte[] data = states.get(stateKey);
      Object[][] rows = data == null ? new Object[0][] : new Object[][] {row(stateKey, data, null, null)};
      callbacks.onIndexedBuffer(STATUS_OK, holder(STATUS_OK, rows));
   }

   @Override
   public synchronized void listStates(SearchCallbacks callbacks) throws RemoteException {
      Object[][] rows = new Object[states.size()][];
      int i = 0;
      for (Map.Entry<Integer, byte[]> state : states.entrySet()) {
         rows[i++] = row(state.getKey(), state.getValue(), null, null);
      }
      callbacks.onDataBuffer(holder(STATUS_OK, rows));
   }

   @Override
   public synchronized void deleteState(SearchCallbacks callbacks, int stateKey) throws RemoteException {
      states.remove(stateKey);
      versions.remove(stateKey);
      callbacks.onIntResult(STATUS_OK, stateKey);
   }

   @Override
   public synchronized void clearStates(SearchCallbacks callbacks) throws RemoteException {
      states.clear();
      versions.clear();
      callbacks.onStatusOnly();
   }

   @Override
   public void signOut(SearchCallbacks callbacks) throws RemoteException {
      callbacks.onStatusOnly();
   }

   private void store(int stateKey, byte[] data) {
      Integer version = versions.get(stateKey);
      versions.put(stateKey, version == null ? 1 : version + 1);
      states.put(stateKey, data);
   }

   private static Object[] row(int stateKey, byte[] data, String conflictVersion, byte[] conflictData) {
      return new Object[] {stateKey, data, conflictVersion, conflictData};
   }

   private static DataHolder holder(int statusCode, Object[][] rows) {
      return new DataHolder(COLUMNS, new Object[][][] {rows}, statusCode, null);
   }
}
