package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receiving side of the app state callbacks. A DataHolder travels as a leading 1 followed by the
 * holder, or a lone 0 for null.
 */
public abstract class AppStateCallbackProxy extends Binder implements SearchCallbacks {
   static final String DESCRIPTOR = "com.google.android.gms.appstate.internal.IAppStateCallbacks";

   public AppStateCallbackProxy() {
      this.attachInterface(this, DESCRIPTOR);
   }

   /**
    * A null binder gives null; a binder in this process is used directly.
    */
   public static SearchCallbacks asInterface(IBinder obj) {
      if(obj == null) {
         return null;
      }
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      return iin != null && iin instanceof SearchCallbacks ? (SearchCallbacks)iin : new Proxy(obj);
   }

   public IBinder asBinder() {
      return this;
   }

   @Override
   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      switch(code) {
      case 1598968902:
         reply.writeString(DESCRIPTOR);
         return true;
      case 5001:
         data.enforceInterface(DESCRIPTOR);
         this.onDataBuffer(readHolder(data));
         reply.writeNoException();
         return true;
      case 5002:
         data.enforceInterface(DESCRIPTOR);
         this.onIndexedBuffer(data.readInt(), readHolder(data));
         reply.writeNoException();
         return true;
      case 5003:
         data.enforceInterface(DESCRIPTOR);
         this.onCount(data.readInt());
         reply.writeNoException();
         return true;
      case 5004:
         data.enforceInterface(DESCRIPTOR);
         this.onStatusOnly();
         reply.writeNoException();
         return true;
      case 5005:
         data.enforceInterface(DESCRIPTOR);
         // Status code first, then the value.
         this.onIntResult(data.readInt(), data.readInt());
         reply.writeNoException();
         return true;
      default:
         return super.onTransact(code, data, reply, flags);
      }
   }

   private static DataHolder readHolder(Parcel data) {
      return data.readInt() != 0 ? DataHolder.PARCEL_CREATOR.fromParcel(data) : null;
   }

   /**
    * Sending side, used by a service in another process; writes in the order onTransact reads.
    */
   private static class Proxy implements SearchCallbacks {
      private final IBinder remote;

      Proxy(IBinder remote) {
         this.remote = remote;
      }

      public IBinder asBinder() {
         return this.remote;
      }

      public void onDataBuffer(DataHolder dataHolder) throws RemoteException {
         Parcel data = Parcel.obtain();
         data.writeInterfaceToken(DESCRIPTOR);
         writeHolder(data, dataHolder);
         this.call(5001, data);
      }

      public void onIndexedBuffer(int statusCode, DataHolder dataHolder) throws RemoteException {
         Parcel data = Parcel.obtain();
         data.writeInterfaceToken(DESCRIPTOR);
         data.writeInt(statusCode);
         writeHolder(data, dataHolder);
         this.call(5002, data);
      }

      public void onCount(int count) throws RemoteException {
         Parcel data = Parcel.obtain();
         data.writeInterfaceToken(DESCRIPTOR);
         data.writeInt(count);
         this.call(5003, data);
      }

      public void onStatusOnly() throws RemoteException {
         Parcel data = Parcel.obtain();
         data.writeInterfaceToken(DESCRIPTOR);
         this.call(5004, data);
      }

      public void onIntResult(int statusCode, int i) throws RemoteException {
         Parcel data = Parcel.obtain();
         data.writeInterfaceToken(DESCRIPTOR);
         data.writeInt(statusCode);
         data.writeInt(i);
         this.call(5005, data);
      }

      private static void writeHolder(Parcel data, DataHolder dataHolder) {
         if(dataHolder != null) {
            data.writeInt(1);
            dataHolder.writeToParcel(data, 0);
         } else {
            data.writeInt(0);
         }
      }

      private void call(int code, Parcel data) throws RemoteException {
         Parcel reply = Parcel.obtain();
         try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
         } finally {
            reply.recycle();
            data.recycle();
         }
      }
   }
}
