/*
 * Sends createButton calls over an IBinder to a remote object, following Android's usual proxy
 * pattern. Each call fills a Parcel with the interface token and arguments in a fixed order,
 * transacts with a code and rethrows any remote exception from the reply. It then wraps the
 * returned binder. The two overloads differ only in whether the last argument is an int, sent as
 * code 1, or a String, sent as code 2.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class PlusOneButtonCreatorProxy implements PlusOneButtonCreator2 {
  private IBinder remote;

  PlusOneButtonCreatorProxy(IBinder remote) {
    this.remote = remote;
  }

  @Override
  public OverlayCallbackWrapper createButton(OverlayCallbackWrapper context, int size, int annotation, String url, int activity) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      // The remote side checks this token, so it must match its descriptor.
      data.writeInterfaceToken("com.google.android.gms.plus.internal.IPlusOneButtonCreator");
      // A null context is written as a null binder.
      data.writeStrongBinder((context != null) ? context.asBinder() : null);
      data.writeInt(size);
      data.writeInt(annotation);
      data.writeString(url);
      data.writeInt(activity);
      // Flag 0 makes the call block until the reply arrives.
      this.remote.transact(1, data, reply, 0);
      // Rethrows an exception the remote side wrote into the reply, before any result is read.
      reply.readException();
      return ObjectWrapperStub.asInterface(reply.readStrongBinder());
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public OverlayCallbackWrapper createButton(OverlayCallbackWrapper context, int size, int annotation, String url, String activity) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.google.android.gms.plus.internal.IPlusOneButtonCreator");
      data.writeStrongBinder((context != null) ? context.asBinder() : null);
      data.writeInt(size);
      data.writeInt(annotation);
      data.writeString(url);
      data.writeString(activity);
      this.remote.transact(2, data, reply, 0);
      reply.readException();
      return ObjectWrapperStub.asInterface(reply.readStrongBinder());
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public IBinder asBinder() {
    return this.remote;
  }
}
