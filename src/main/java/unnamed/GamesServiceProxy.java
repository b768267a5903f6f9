package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of IGamesService: writes each call in the order GamesServiceStub reads it.
 */
class GamesServiceProxy implements IGamesService {
   private final IBinder remote;

   GamesServiceProxy(IBinder remote) {
      this.remote = remote;
   }

   @Override
   public IBinder asBinder() {
      return this.remote;
   }

   @Override
   public void sendRequest(String name, int code) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
         data.writeInterfaceToken(GamesServiceStub.DESCRIPTOR);
         data.writeString(name);
         data.writeInt(code);
         this.remote.transact(GamesServiceStub.TRANSACTION_SEND_REQUEST, data, reply, 0);
         reply.readException();
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   @Override
   public DataHolder request(String method, Bundle args, IBinder callbacks) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
         data.writeInterfaceToken(GamesServiceStub.DESCRIPTOR);
         data.writeString(method);
         data.writeBundle(args);
         data.writeStrongBinder(callbacks);
         this.remote.transact(GamesServiceStub.TRANSACTION_REQUEST, data, reply, 0);
         reply.readException();
         return DataHolder.PARCEL_CREATOR.createFromParcel(reply);
      } finally {
         reply.recycle();
         data.recycle();
      }
   }
}
