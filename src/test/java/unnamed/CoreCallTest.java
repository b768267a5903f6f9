package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A call queued on an ApiClient reaches its client (the games client, bound to the stand-in
 * games service) once it connects, and its result, or the failure result built from a Status,
 * reaches the caller's callback on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreCallTest {
    private final List<Object> results = new ArrayList<Object>();
    private final GamesServiceStandIn service = new GamesServiceStandIn("g1", "Finder");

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
        idle();
        return result[0];
    }

    /** Runs what is posted to the main looper. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The service as a bound service of another process shows it: a binder with no local
     * interface, so that the client talks to it through its proxy and the service's stub.
     */
    static IBinder remote(final IBinder service) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return service.transact(code, data, reply, flags);
            }
        };
    }

    private ApiClient apiClient(boolean bindable) {
        Application app = RuntimeEnvironment.getApplication();
        if (bindable) {
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                    new Intent(OuterClient.START_SERVICE_ACTION).setPackage("com.google.android.gms"),
                    new ComponentName("com.google.android.gms", "GamesService"), remote(service));
        } else {
            shadowOf(app).declareActionUnbindable(OuterClient.START_SERVICE_ACTION);
        }
        return new ApiClient.Builder(app).addApi(OuterClient.API).build();
    }

    /**
     * An ApiClient with the drive Api first and the games Api second, both bound.
     */
    private ApiClient driveThenGames(ConnectionCallbacks first, ConnectionCallbacks second) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.gms.drive.ApiService.START").setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "DriveService"), remote(new DriveServiceStandIn()));
        apiClient(true);
        return new ApiClient.Builder(app).addApi(ApiConstants.API).addApi(OuterClient.API)
                .addConnectionCallbacks(first).addConnectionCallbacks(second).build();
    }

    private void enqueue(ApiClient apiClient, ApiCallHandler call) {
        apiClient.enqueue(call).setResultCallback(new ResultCallback() {
            @Override
            public void onResult(Object result) {
                results.add(result);
            }
        });
    }

    private static ExplicitScopeRequestBase scopeCall(String scope) {
        ExplicitScopeRequestBase call = new ExplicitScopeRequestBase();
        call.scopeName = scope;
        return call;
    }

    @Test
    public void queuedCallRunsOnConnectAndResultReachesCallback() {
        ApiClient apiClient = apiClient(true);
        enqueue(apiClient, scopeCall("games"));
        idle();
        assertTrue(results.isEmpty());
        assertTrue(service.getLog().isEmpty());

        apiClient.connect();
        idle();
        assertEquals("handleScope[explicit, scope]", service.getLog().get(service.getLog().size() - 1));
        ExplicitScopeRequest result = (ExplicitScopeRequest) results.get(0);
        assertEquals("games", result.getContext().getString("scope", 0, 0));
        assertEquals(0, result.getStatus().getStatusCode());

        // A service that dies during the call fails it with status 8.
        enqueue(apiClient, new ApiCallHandler() {
            @Override
            protected void execute(Client client) throws RemoteException {
                throw new RemoteException("service died");
            }
        });
        idle();
        assertEquals(8, ((Status) results.get(1)).getStatusCode());
    }

    @Test
    public void gamesCallRunsOnTheGamesClientBehindAnotherApi() {
        ApiClient apiClient = driveThenGames(null, null);
        enqueue(apiClient, scopeCall("games"));
        apiClient.connect();
        idle();
        assertEquals(0, ((ExplicitScopeRequest) results.get(0)).getStatus().getStatusCode());
    }

    @Test
    public void connectedIsReportedOnceForAllClientsAndAgainAfterASuspension() {
        class Recorder implements ConnectionCallbacks {
            @Override
            public void onConnected(Bundle hint) {
                results.add("connected");
            }

            @Override
            public void onConnectionSuspended(int cause) {
                results.add("suspended");
            }
        }
        // Both callbacks given to the builder hear each event.
        ApiClient apiClient = driveThenGames(new Recorder(), new Recorder());
        apiClient.connect();
        idle();
        ServiceConnection drive = shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().get(0);
        drive.onServiceDisconnected(null);
        idle();
        apiClient.connect();
        idle();
        assertEquals("[connected, connected, suspended, suspended, connected, connected]", results.toString());
    }

    @Test
    public void failedConnectionFailsTheWaitingCallWithItsStatus() {
        ApiClient apiClient = apiClient(false);
        enqueue(apiClient, scopeCall("waiting"));
        apiClient.connect();
        idle();
        assertTrue(service.getLog().isEmpty());

        ExplicitScopeRequest failed = (ExplicitScopeRequest) results.get(0);
        assertEquals(0, failed.getContext().getCount());
        assertEquals(ConnectionResult.SERVICE_MISSING, failed.getStatus().getStatusCode());
    }
}
