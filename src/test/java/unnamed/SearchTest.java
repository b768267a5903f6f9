package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.CoreCallTest.await;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The descriptor fetch and the filtered query reach the search service through the search
 * client and come back as results.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private static ApiClient connect(IBinder service) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(SearchOperation.ACTION).setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "SearchStandIn"), CoreCallTest.remote(service));
        ApiClient client = new ApiClient.Builder(app).addApi(SearchOwner.API).build();
        client.connect();
        shadowOf(Looper.getMainLooper()).idle();
        return client;
    }

    @Test
    public void descriptorFetchAndFilteredQueryComeBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiClient client = connect(new SearchServiceStandIn(app.getCacheDir(), "notes", "mail"));
        SearchOwner search = new SearchOwner();

        ResultImpl fetched = (ResultImpl) await(search.fetchDescriptor(client));
        assertEquals(0, fetched.getStatus().getStatusCode());
        FileInputStream in = new FileInputStream(((ParcelFileDescriptor) fetched.data).getFileDescriptor());
        byte[] bytes = new byte[64];
        int length = in.read(bytes);
        in.close();
        assertEquals("notes\nmail\n", new String(bytes, 0, length, "UTF-8"));

        Status found = (Status) await(search.query(client, "lunch", new SearchFilter("mail")));
        assertEquals(0, found.getStatusCode());
        Status refused = (Status) await(search.query(client, "lunch", new SearchFilter("mail"), new SearchFilter("photos")));
        assertEquals(10, refused.getStatusCode());
    }

    @Test
    public void failuresComeBackAsEachCallsResultType() {
        ApiClient client = connect(new SearchServiceStandIn(RuntimeEnvironment.getApplication().getCacheDir()) {
            @Override
            public void search(LightweightSearchCallbacks callbacks) throws RemoteException {
                throw new RemoteException("gone");
            }
        });
        ResultImpl failed = (ResultImpl) await(new SearchOwner().fetchDescriptor(client));
        assertEquals(8, failed.getStatus().getStatusCode());
        assertNull(failed.data);

        // A service that cannot be bound fails the waiting calls with SERVICE_MISSING.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).declareActionUnbindable(SearchOperation.ACTION);
        ApiClient unbound = new ApiClient.Builder(app).addApi(SearchOwner.API).build();
        PendingResult fetch = new SearchOwner().fetchDescriptor(unbound);
        PendingResult query = new SearchOwner().query(unbound, "lunch");
        unbound.connect();
        assertEquals(ConnectionResult.SERVICE_MISSING, ((ResultImpl) await(fetch)).getStatus().getStatusCode());
        assertEquals(ConnectionResult.SERVICE_MISSING, ((Status) await(query)).getStatusCode());
    }

    @Test
    public void answersCrossTheBinderThroughTheCallbacksProxy() throws Exception {
        final List<Object> results = new ArrayList<Object>();
        ResultCallback2 sink = new ResultCallback2() {
            @Override
            public void setResult(Object result) {
                results.add(result);
            }
        };
        // The stub reads a zero flag as a missing status or descriptor.
        LightweightSearchCallbacks callbacks = new LightweightSearchCallbacksProxy(new ParcelFileResultCallback(null, sink));
        callbacks.onDescriptor(new Status(7), null);
        callbacks.onDescriptor(null, null);
        assertEquals(7, ((ResultImpl) results.get(0)).getStatus().getStatusCode());
        assertNull(((ResultImpl) results.get(0)).data);
        assertNull(((ResultImpl) results.get(1)).getStatus());
        assertSame(2, results.size());
    }
}
