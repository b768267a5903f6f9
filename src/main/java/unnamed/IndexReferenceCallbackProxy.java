package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of IndexReferenceCallback that marshals calls over the binder in the order its stub reads them.
 */
class IndexReferenceCallbackProxy
  implements IndexReferenceCallback
{
  private static final String DESCRIPTOR = "com.google.android.gms.drive.realtime.internal.IIndexReferenceCallback";
  private IBinder binder;

  IndexReferenceCallbackProxy(IBinder binder)
  {
    this.binder = binder;
  }

  public IBinder asBinder()
  {
    return this.binder;
  }

  public void onIndexReference(IndexReference indexReference)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(DESCRIPTOR);
    writeNullable(data, indexReference);
    call(1, data);
  }

  public void onDataHolder(Status status)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(DESCRIPTOR);
    writeNullable(data, status);
    call(2, data);
  }

  /**
   * A leading 1 marks a parcelable that follows, a lone 0 a null one.
   */
  private static void writeNullable(Parcel data, android.os.Parcelable value)
  {
    if (value != null) {
      data.writeInt(1);
      value.writeToParcel(data, 0);
    } else {
      data.writeInt(0);
    }
  }

  private void call(int code, Parcel data)
    throws RemoteException
  {
    Parcel reply = Parcel.obtain();
    try {
      this.binder.transact(code, data, reply, 0);
      reply.readException();
    }
    finally {
      reply.recycle();
      data.recycle();
    }
  }
}
