package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Service side of IGamesService: reads each call from the parcel and answers it.
 */
public abstract class GamesServiceStub extends Binder implements IGamesService {
   static final String DESCRIPTOR = "com.google.android.gms.games.internal.IGamesService";
   static final int TRANSACTION_SEND_REQUEST = 1;
   static final int TRANSACTION_REQUEST = 2;

   public GamesServiceStub() {
      this.attachInterface(this, DESCRIPTOR);
   }

   public static IGamesService asInterface(IBinder obj) {
      if (obj == null) {
         return null;
      }
      IInterface local = obj.queryLocalInterface(DESCRIPTOR);
      if (local instanceof IGamesService) {
         return (IGamesService) local;
      }
      return new GamesServiceProxy(obj);
   }

   @Override
   public IBinder asBinder() {
      return this;
   }

   @Override
   protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      switch (code) {
      case TRANSACTION_SEND_REQUEST:
         data.enforceInterface(DESCRIPTOR);
         this.sendRequest(data.readString(), data.readInt());
         reply.writeNoException();
         return true;
      case TRANSACTION_REQUEST:
         data.enforceInterface(DESCRIPTOR);
         String method = data.readString();
         Bundle args = data.readBundle(this.getClass().getClassLoader());
         DataHolder rows = this.request(method, args, data.readStrongBinder());
         reply.writeNoException();
         rows.writeToParcel(reply, 0);
         return true;
      default:
         return super.onTransact(code, data, reply, flags);
      }
   }
}
