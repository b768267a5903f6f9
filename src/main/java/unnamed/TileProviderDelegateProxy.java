/*
 * Sending side of the tile provider binder: getTile writes the descriptor, x, y and zoom into a
 * Parcel, sends transaction 1, and rebuilds a Tile from the reply when one is present.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class TileProviderDelegateProxy
  implements TileProviderDelegate
{
  private IBinder binder;

  TileProviderDelegateProxy(IBinder binder)
  {
    this.binder = binder;
  }

  public IBinder asBinder()
  {
    return this.binder;
  }

  public Tile getTile(int x, int y, int zoom)
    throws RemoteException
  {
    Tile tile = null;
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    // Both parcels are recycled in finally, so they are released even when transact or
    // readException throws.
    try {
      data.writeInterfaceToken("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
      data.writeInt(x);
      data.writeInt(y);
      data.writeInt(zoom);
      // Flags 0 makes this a blocking two-way call that waits for the reply.
      this.binder.transact(1, data, reply, 0);
      // readException rethrows any exception recorded by the remote side and must run before the
      // result is read.
      reply.readException();
      // The stub writes 0 when it has no tile, which leaves tile null, and 1 followed by the tile
      // data otherwise.
      if (reply.readInt() != 0)
        tile = Tile.TILE_CREATOR.createTile(reply);
    }
    finally {
      reply.recycle();
      data.recycle();
    }
    return tile;
  }
}
