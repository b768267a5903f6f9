package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreTileTest {

    @Test
    public void tileComesBackThroughTheBinder() throws Exception {
        final List<String> asked = new ArrayList<String>();
        TileProviderDelegateStub provider = new TileProviderDelegateStub() {
            public Tile getTile(int x, int y, int zoom) {
                asked.add(x + "," + y + "," + zoom);
                // No tile outside zoom 3.
                return zoom == 3 ? new Tile(256, 128, new byte[] {(byte) x, (byte) y}) : null;
            }
        };
        TileProviderDelegateProxy proxy = new TileProviderDelegateProxy(provider);

        Tile tile = proxy.getTile(1, 2, 3);
        assertEquals(256, tile.width);
        assertEquals(128, tile.height);
        assertArrayEquals(new byte[] {1, 2}, tile.data);
        assertNull(proxy.getTile(1, 2, 4));
        assertEquals("[1,2,3, 1,2,4]", asked.toString());

        // The platform reads a tile back through its CREATOR, as from a bundle.
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(tile, 0);
        parcel.setDataPosition(0);
        assertArrayEquals(tile.data, ((Tile) parcel.readParcelable(Tile.class.getClassLoader())).data);
        parcel.recycle();
    }
}
