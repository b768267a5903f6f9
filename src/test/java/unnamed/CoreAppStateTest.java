package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreAppStateTest {

    private final List<Object> results = new ArrayList<Object>();
    private final ResultCallback2 sink = new ResultCallback2() {
        public void setResult(Object result) {
            results.add(result);
        }
    };

    private Object last() {
        return results.get(results.size() - 1);
    }

    @Test
    public void callsReachTheServiceAndComeBackAsResults() throws Exception {
        AppStateServiceStandIn service = new AppStateServiceStandIn();
        IAppStateService client = AppStateServiceStub.asInterface(service);

        assertEquals(AppStateServiceStandIn.MAX_STATE_KEYS, client.getMaxStateKeys());
        assertEquals(AppStateServiceStandIn.MAX_STATE_SIZE, client.getMaxStateSize());

        client.updateState(new IndexedBufferCallback(sink), 1, new byte[] {1});
        client.loadState(new IndexedBufferCallback(sink), 1);
        IndexedBufferResult loaded = (IndexedBufferResult) last();
        assertEquals(0, loaded.getValue());
        assertArrayEquals(new byte[] {1}, loaded.asWithData().getBytes());
        assertNull(loaded.asWithError());

        // Version "0" is stale: the stored version is 1, so the put conflicts.
        client.putState(new IndexedBufferCallback(sink), 1, "0", new byte[] {2});
        IndexedBufferResult conflict = (IndexedBufferResult) last();
        assertEquals(2000, conflict.getValue());
        assertEquals(2000, conflict.getStatus().getStatusCode());
        assertNull(conflict.asWithData());
        assertEquals("1", conflict.asWithError().getString());
        assertArrayEquals(new byte[] {1}, conflict.getRawBytes());
        assertArrayEquals(new byte[] {2}, conflict.getBytes());

        client.putState(new IndexedBufferCallback(sink), 1, "1", new byte[] {3});
        assertEquals(0, ((IndexedBufferResult) last()).getValue());
        client.updateState(new IndexedBufferCallback(sink), 2, new byte[] {4});

        client.listStates(new DataBufferCallback(sink));
        DataBufferWrapper buffer = ((DataBufferResult) last()).getBuffer();
        assertEquals(2, buffer.getCount());
        assertArrayEquals(new byte[] {3}, buffer.getItem(0).getBytes());
        assertArrayEquals(new byte[] {4}, buffer.getItem(1).getBytes());

        client.deleteState(new SingleIntCallback(sink), 1);
        IntResult deleted = (IntResult) last();
        assertEquals(0, deleted.getStatus().getStatusCode());
        assertEquals(1, deleted.getValue());
        client.loadState(new IndexedBufferCallback(sink), 1);
        assertNull(((IndexedBufferResult) last()).getBytes());

        client.clearStates(new StatusOnlyCallback(sink));
        assertEquals(0, ((Status) last()).getStatusCode());
        client.listStates(new DataBufferCallback(sink));
        assertEquals(0, ((DataBufferResult) last()).getBuffer().getCount());

        int before = results.size();
        client.signOut(new StatusOnlyCallback(sink));
        assertEquals(before + 1, results.size());
        assertSame(Status.class, last().getClass());
    }
}
