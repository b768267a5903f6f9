package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A client binds its service; connection, failure and suspension reach the registered
 * callbacks, posted on the client's looper.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreClientTest {
    private static final String ACTION = "com.google.android.gms.core.test.BIND";

    // Written on the client's HandlerThread, read on the test thread.
    private final List<String> events = Collections.synchronizedList(new ArrayList<String>());
    private final Binder service = new Binder();
    private Application app;
    private Looper looper;
    private ConnectionClient client;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        HandlerThread thread = new HandlerThread("client");
        thread.start();
        looper = thread.getLooper();
        ConnectionCallbacks callbacks = new ConnectionCallbacks() {
            @Override
            public void onConnected(Bundle hint) {
                events.add("connected on " + Looper.myLooper().getThread().getName());
            }

            @Override
            public void onConnectionSuspended(int cause) {
                events.add("suspended " + cause);
            }
        };
        ConnectionFailedListener listener = new ConnectionFailedListener() {
            @Override
            public void onConnectionFailed(ConnectionResult result) {
                events.add("failed " + result.getErrorCode());
            }
        };
        client = new ConnectionClient(app, looper, callbacks, listener) {
            @Override
            protected String getStartServiceAction() {
                return ACTION;
            }

            @Override
            protected IInterface createService(final IBinder binder) {
                return new IInterface() {
                    @Override
                    public IBinder asBinder() {
                        return binder;
                    }
                };
            }
        };
    }

    private ResultHolder holder(final String name) {
        return new ResultHolder(client, events) {
            @Override
            protected void deliver(Object listener) {
                events.add("delivered " + name);
            }

            @Override
            protected void releaseResources() {
                events.add("released " + name);
            }
        };
    }

    @Test
    public void connectsAndSuspendsThroughCallbacksOnItsLooper() {
        ComponentName name = new ComponentName("com.google.android.gms", "StandIn");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(ACTION).setPackage("com.google.android.gms"), name, service);
        client.connect();
        assertTrue(client.isConnecting());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(client.isConnected());
        shadowOf(looper).idle();
        assertEquals("connected on client", events.get(0));
        assertSame(service, client.getService().asBinder());

        client.handler.sendMessage(client.handler.obtainMessage(2, holder("one")));
        shadowOf(looper).idle();
        assertEquals("delivered one", events.get(1));

        shadowOf(app).getBoundServiceConnections().get(0).onServiceDisconnected(name);
        shadowOf(looper).idle();
        assertEquals("suspended 1", events.get(2));
        assertFalse(client.isConnected());
        assertNull(client.getService());

        // Once the connection is gone, a posted result is released instead of delivered.
        client.handler.sendMessage(client.handler.obtainMessage(2, holder("two")));
        shadowOf(looper).idle();
        assertEquals("released two", events.get(3));
        assertEquals(4, events.size());
    }

    @Test
    public void failuresReachTheFailedListener() {
        shadowOf(app).declareActionUnbindable(ACTION);
        client.connect();
        shadowOf(looper).idle();
        assertEquals("failed " + ConnectionResult.SERVICE_MISSING, events.get(0));
        assertFalse(client.isConnecting());

        PostInitCallback callback = new PostInitCallback(client);
        callback.onPostInitComplete(16, null, null);
        shadowOf(looper).idle();
        assertEquals("failed 16", events.get(1));
        try {
            callback.onPostInitComplete(0, service, null);
            fail("second completion accepted");
        } catch (NullPointerException expected) {
        }
        assertFalse(client.isConnected());
    }
}
