package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of IAppStateService: writes each call in the order AppStateServiceStub reads it.
 */
class AppStateServiceProxy implements IAppStateService {
   private static final String DESCRIPTOR = "com.google.android.gms.appstate.internal.IAppStateService";
   private final IBinder remote;

   AppStateServiceProxy(IBinder remote) {
      this.remote = remote;
   }

   public IBinder asBinder() {
      return this.remote;
   }

   public int getMaxStateKeys() throws RemoteException {
      return this.readInt(this.call(5001, this.begin()));
   }

   public int getMaxStateSize() throws RemoteException {
      return this.readInt(this.call(5002, this.begin()));
   }

   public void updateState(SearchCallbacks callbacks, int stateKey, byte[] data) throws RemoteException {
      Parcel p = this.begin(callbacks);
      p.writeInt(stateKey);
      p.writeByteArray(data);
      this.call(5003, p).recycle();
   }

   public void deleteState(SearchCallbacks callbacks, int stateKey) throws RemoteException {
      Parcel p = this.begin(callbacks);
      p.writeInt(stateKey);
      this.call(5004, p).recycle();
   }

   public void listStates(SearchCallbacks callbacks) throws RemoteException {
      this.call(5005, this.begin(callbacks)).recycle();
   }

   public void putState(SearchCallbacks callbacks, int stateKey, String version, byte[] data) throws RemoteException {
      Parcel p = this.begin(callbacks);
      p.writeInt(stateKey);
      p.writeString(version);
      p.writeByteArray(data);
      this.call(5006, p).recycle();
   }

   public void loadState(SearchCallbacks callbacks, int stateKey) throws RemoteException {
      Parcel p = this.begin(callbacks);
      p.writeInt(stateKey);
      this.call(5007, p).recycle();
   }

   public void clearStates(SearchCallbacks callbacks) throws RemoteException {
      this.call(5008, this.begin(callbacks)).recycle();
   }

   public void signOut(SearchCallbacks callbacks) throws RemoteException {
      this.call(5009, this.begin(callbacks)).recycle();
   }

   private Parcel begin() {
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken(DESCRIPTOR);
      return data;
   }

   /**
    * Every call but the two limit getters sends the callback binder right after the token.
    */
   private Parcel begin(SearchCallbacks callbacks) {
      Parcel data = this.begin();
      data.writeStrongBinder(callbacks != null ? callbacks.asBinder() : null);
      return data;
   }

   /**
    * Returns the reply, positioned after the no-exception marker; the caller recycles it.
    */
   private Parcel call(int code, Parcel data) throws RemoteException {
      Parcel reply = Parcel.obtain();
      try {
         this.remote.transact(code, data, reply, 0);
         reply.readException();
      } catch(RemoteException | RuntimeException e) {
         reply.recycle();
         throw e;
      } finally {
         data.recycle();
      }
      return reply;
   }

   private int readInt(Parcel reply) {
      int value = reply.readInt();
      reply.recycle();
      return value;
   }
}
