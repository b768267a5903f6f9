package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The games client's events binder: the service sends each event with send, and the client's
 * stub hears it in onEvent, by name, with its arguments and rows.
 */
public abstract class GamesCallbacksStub extends Binder {
   static final String DESCRIPTOR = "com.google.android.gms.games.internal.IGamesCallbacks";
   static final int TRANSACTION_EVENT = 1;

   public GamesCallbacksStub() {
      this.attachInterface(null, DESCRIPTOR);
   }

   /**
    * Sends one event to the callbacks binder; the service side calls this.
    */
   public static void send(IBinder callbacks, String event, Bundle args, DataHolder rows) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
         data.writeInterfaceToken(DESCRIPTOR);
         data.writeString(event);
         data.writeBundle(args);
         (rows == null ? DataHolder.empty(0) : rows).writeToParcel(data, 0);
         callbacks.transact(TRANSACTION_EVENT, data, reply, 0);
         reply.readException();
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   @Override
   protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code != TRANSACTION_EVENT) {
         return super.onTransact(code, data, reply, flags);
      }
      data.enforceInterface(DESCRIPTOR);
      String event = data.readString();
      Bundle args = data.readBundle(this.getClass().getClassLoader());
      DataHolder rows = DataHolder.PARCEL_CREATOR.createFromParcel(data);
      this.onEvent(event, args, rows);
      reply.writeNoException();
      return true;
   }

   protected abstract void onEvent(String event, Bundle args, DataHolder rows);
}
