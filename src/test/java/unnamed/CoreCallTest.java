package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.RemoteException;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * L1a: a call queued on an ApiClient reaches its client, and its result, or the failure result
 * built from a Status, reaches the caller's callback on the client's looper.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreCallTest {
    private final List<String> seen = new ArrayList<String>();
    private final List<Object> results = new ArrayList<Object>();
    private ConnectionCallbacks callbacks;
    private ConnectionFailedListener failedListener;
    private boolean connected;
    private DataHolder answer;

    /** Stands in for the games client: a Client that is a RequestHandler. */
    private Client games() {
        InvocationHandler handler = new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (method.getName().equals("connect")) {
                    return null;
                } else if (method.getName().equals("isConnected")) {
                    return connected;
                } else if (method.getName().equals("handleScope")) {
                    seen.add(args[1] + "/" + args[2]);
                    RequestOperation call = (RequestOperation) args[0];
                    call.setResult(call.execute(answer));
                    return null;
                }
                throw new UnsupportedOperationException(method.getName());
            }
        };
        return (Client) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {Client.class, RequestHandler.class}, handler);
    }

    private ApiClient apiClient() {
        final Client client = games();
        ClientBuilder builder = new ClientBuilder() {
            @Override
            public Client buildClient(Context context, Looper looper, ClientSettings settings,
                    Object options, ConnectionCallbacks c, ConnectionFailedListener l) {
                callbacks = c;
                failedListener = l;
                return client;
            }

            @Override
            public int getPriority() {
                return 0;
            }
        };
        ApiClient apiClient = new ApiClient.Builder(RuntimeEnvironment.getApplication())
                .addApi(new Api(builder, new ClientKey())).build();
        apiClient.connect();
        return apiClient;
    }

    private PendingResult enqueue(ApiClient apiClient, String scope) {
        ExplicitScopeRequestBase call = new ExplicitScopeRequestBase();
        call.scopeName = scope;
        PendingResult pending = apiClient.enqueue(call);
        pending.setResultCallback(new ResultCallback() {
            @Override
            public void onResult(Object result) {
                results.add(result);
            }
        });
        return pending;
    }

    /**
     * The result the call delivers on the main looper, or null when none comes.
     */
    static Object await(PendingResult pending) {
        final Object[] result = new Object[1];
        pending.setResultCallback(new ResultCallback() {
            @Override
            public void onResult(Object value) {
                result[0] = value;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return result[0];
    }

    @Test
    public void queuedCallRunsOnConnectAndResultReachesCallback() {
        ApiClient apiClient = apiClient();
        answer = new DataHolder(new String[] {"x"}, new Object[][][] {{{"1"}}}, 0, null);
        enqueue(apiClient, "games");
        assertTrue(seen.isEmpty());

        connected = true;
        callbacks.onConnected(null);
        assertEquals("games/true", seen.get(0));
        assertTrue(results.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        ExplicitScopeRequest result = (ExplicitScopeRequest) results.get(0);
        assertSame(answer, result.getContext());
        assertEquals(0, result.getStatus().getStatusCode());
    }

    @Test
    public void failuresReachCallbackAsResultsOfTheirStatus() {
        ApiClient apiClient = apiClient();
        enqueue(apiClient, "waiting");
        failedListener.onConnectionFailed(new ConnectionResult(7, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(seen.isEmpty());

        ExplicitScopeRequest failed = (ExplicitScopeRequest) results.get(0);
        assertEquals(0, failed.getContext().getCount());
        assertEquals(7, failed.getStatus().getStatusCode());

        // A service that dies during the call fails it with status 8.
        connected = true;
        ApiCallHandler dying = new ApiCallHandler() {
            @Override
            protected void execute(Client client) throws RemoteException {
                throw new RemoteException("service died");
            }
        };
        apiClient.enqueue(dying).setResultCallback(new ResultCallback() {
            @Override
            public void onResult(Object result) {
                results.add(result);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(8, ((Status) results.get(1)).getStatusCode());
    }
}
