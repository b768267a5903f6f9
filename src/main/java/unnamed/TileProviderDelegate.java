/*
 * Binder interface that returns the Tile for coordinates x and y at a zoom level, or null when
 * there is none.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public abstract interface TileProviderDelegate extends IInterface
{
  public abstract Tile getTile(int x, int y, int zoom)
    throws RemoteException;
}
