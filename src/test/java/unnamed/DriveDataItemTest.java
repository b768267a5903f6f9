package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * W1: a data item spans the rows that share its path; it gives its Uri, its bytes and its
 * headers keyed by name, and its frozen copy outlives the holder.
 */
@RunWith(RobolectricTestRunner.class)
public class DriveDataItemTest {

    @Test
    public void itemsSpanRowsOfOnePath() {
        byte[] data = {1, 2, 3};
        DataHolder holder = new DataHolder(new String[] {"path", "data", "key", "event_type"}, new Object[][][] {{
                {"content://a/x", data, "h1", 1},
                {"content://a/x", data, "h2", 1},
                {"content://a/x", data, null, 1},
                {"content://a/y", null, "h1", 2}}}, 0, null);
        PathRawResponse items = new PathRawResponse(holder);
        assertEquals(2, items.getCount());
        RawResponse first = (RawResponse) items.get(0);
        assertEquals(Uri.parse("content://a/x"), first.getUri());
        assertArrayEquals(data, first.getData());
        assertEquals(2, first.getHeaders().size());
        assertEquals("h2", ((UriDataRow) first.getHeaders().get("h2")).getKey());
        try {
            first.withData(new byte[0]);
            fail("withData on a live item");
        } catch (UnsupportedOperationException expected) {
        }

        ResponseEvent removed = (ResponseEvent) new PathResponse(holder).get(1);
        assertEquals(ResponseEvent.TYPE_REMOVED, removed.getType());
        assertEquals(Uri.parse("content://a/y"), removed.getRawResponse().getUri());

        RawResponse frozen = (RawResponse) first.freeze();
        holder.close();
        assertEquals(Uri.parse("content://a/x"), frozen.getUri());
    }
}
