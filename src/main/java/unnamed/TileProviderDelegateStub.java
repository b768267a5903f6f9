/*
 * Receiving side of the tile provider binder. The constructor attaches this object under the
 * descriptor, so asInterface in the same process returns it directly instead of a
 * TileProviderDelegateProxy. onTransact decodes code 1 into getTile and writes the result behind a
 * presence flag.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class TileProviderDelegateStub extends Binder
  implements TileProviderDelegate
{
  public TileProviderDelegateStub()
  {
    // Without this call queryLocalInterface finds nothing, and in-process callers would go through
    // a proxy and the Parcel path.
    attachInterface(this, "com.google.android.gms.maps.model.internal.ITileProviderDelegate");
  }

  public static TileProviderDelegate asInterface(IBinder binder)
  {
    if (binder == null)
      return null;
    IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
    if ((local != null) && ((local instanceof TileProviderDelegate)))
      return (TileProviderDelegate)local;
    return new TileProviderDelegateProxy(binder);
  }

  public IBinder asBinder()
  {
    return this;
  }

  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    Tile tile;
    boolean flag = true;
    switch (code) {
    // interface descriptor query
    case 1598968902:
      reply.writeString("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
      break;
    case 1:
      data.enforceInterface("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
      // The three reads are x, y and zoom in the order the proxy writes them, since arguments
      // evaluate left to right.
      tile = getTile(data.readInt(), data.readInt(), data.readInt());
      reply.writeNoException();
      // Presence flag: 1 followed by the tile, or 0 alone, which the proxy turns back into null.
      if (tile != null) {
        reply.writeInt(1);
        // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking the tile as a return value.
        tile.writeToParcel(reply, 1);
      }
      else {
        reply.writeInt(0);
      }
      break;
    default:
      // Unknown codes go to Binder.onTransact, and its answer is returned.
      flag = super.onTransact(code, data, reply, flags);
    }
    return flag;
  }
}
