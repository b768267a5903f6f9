package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * The Plus client: binds the Plus service (the interface named PlusOneButtonCreator), runs the
 * people, moments and account calls on it, and answers each through ResultCallbacks2. Calls from
 * the Api take the operation to complete; the listener-style calls of DeprecatedPlusClient take
 * a ResultCallback, which is told on this client's looper.
 */
public class PlusClient extends ConnectionClient implements OperationClient {
    static final String START_SERVICE_ACTION = "com.google.android.gms.plus.service.START";
    static final String DESCRIPTOR = "com.google.android.gms.plus.internal.IPlusService";
    /** The person id that names the signed-in user. */
    static final String ME = "me";

    private final ConnectionArgs args;
    private PersonEntity currentPerson;

    public PlusClient(Context context, Looper looper, ConnectionCallbacks callbacks, ConnectionFailedListener listener, ConnectionArgs args) {
        super(context, looper, callbacks, listener);
        this.args = args;
    }

    @Override
    protected String getStartServiceAction() {
        return START_SERVICE_ACTION;
    }

    /**
     * The Plus service has no binder proxy: it runs in this process, so its binder gives the
     * local interface.
     */
    @Override
    protected IInterface createService(IBinder binder) {
        return binder.queryLocalInterface(DESCRIPTOR);
    }

    /**
     * Once bound, the service is told the account and the signed-in person is loaded, before the
     * connection callbacks run.
     */
    @Override
    protected void onPostInitComplete(int statusCode, IBinder binder, Bundle connectionHint) {
        super.onPostInitComplete(statusCode, binder, connectionHint);
        if (statusCode != 0) {
            return;
        }
        try {
            if (args.account != null) {
                service().setAccountName(args.account.name);
            }
            service().setPlaceId(new CallbackStub() {
                @Override
                public void onPersonLoaded(DataHolder holder, String nextPageToken) {
                    PlaceBuffer people = new PlaceBuffer(holder);
                    currentPerson = people.getCount() > 0 ? people.getPlace(0) : null;
                }
            }, ME);
        } catch (RemoteException e) {
            currentPerson = null;
        }
    }

    private PlusOneButtonCreator service() {
        Preconditions.checkState(isConnected(), "Not connected. Call connect() and wait for onConnected() to be called.");
        return (PlusOneButtonCreator) getService();
    }

    private ResultCallbacks2 people(final ResultCallback2 call) {
        final String accountName = getAccountName();
        return new CallbackStub() {
            @Override
            public void onPersonLoaded(DataHolder holder, String nextPageToken) {
                call.setResult(new PeopleResultImpl(new Status(holder.getStatusCode()), holder, nextPageToken, accountName));
            }
        };
    }

    private static ResultCallbacks2 moments(final ResultCallback2 call) {
        return new CallbackStub() {
            @Override
            public void onPersonLoadedWithId(DataHolder holder, String nextPageToken, String updated) {
                call.setResult(new MomentsResultImpl(new Status(holder.getStatusCode()), new MomentBuffer(holder), nextPageToken, updated));
            }
        };
    }

    /**
     * A null call takes no result.
     */
    private static ResultCallbacks2 status(final ResultCallback2 call) {
        return new CallbackStub() {
            @Override
            public void onComplete(Status status) {
                if (call != null) {
                    call.setResult(status);
                }
            }
        };
    }

    /**
     * Hands a result to a listener-style callback on this client's looper.
     */
    private ResultCallback2 deliverTo(final ResultCallback callback) {
        if (callback == null) {
            return null;
        }
        final HandlerCallback handler = new HandlerCallback(getLooper());
        return new ResultCallback2() {
            @Override
            public void setResult(Object result) {
                handler.deliver(callback, result);
            }
        };
    }

    private static IllegalStateException died(RemoteException e) {
        return new IllegalStateException("Plus service died", e);
    }

    // Calls of the Api's operations.

    void loadPeople(ResultCallback2 call, int count, String pageToken) throws RemoteException {
        service().setPlaceNames(people(call), Integer.toString(count), pageToken);
    }

    void loadPeopleByQuery(ResultCallback2 call, String query) throws RemoteException {
        service().setPlaceName(people(call), query);
    }

    void loadPeopleByIds(ResultCallback2 call, Collection personIds) throws RemoteException {
        service().setPlaceList(people(call), new ArrayList(personIds));
    }

    void loadPerson(ResultCallback2 call, String personId) throws RemoteException {
        service().setPlaceId(people(call), personId);
    }

    void loadMoments(ResultCallback2 call) throws RemoteException {
        service().getPlaceStub(moments(call));
    }

    void loadMomentsPage(ResultCallback2 call, int count, String pageToken, Uri targetUrl, String type, String userId) throws RemoteException {
        service().loadPlaceUri(moments(call), count, pageToken, targetUrl, type, userId);
    }

    void insertMoment(ResultCallback2 call, Moment moment) throws RemoteException {
        service().setPlaceCallback(status(call), moment);
    }

    void removeMoment(ResultCallback2 call, String momentId) throws RemoteException {
        service().removePlace(status(call), momentId);
    }

    void revokeAccess(ResultCallback2 call) throws RemoteException {
        service().clearPlace(status(call));
    }

    @Override
    public void handleStatusCall(ResultCallback2 call) {
        try {
            revokeAccess(call);
        } catch (RemoteException e) {
            call.setResult(new Status(8, e.getMessage(), null));
        }
    }

    @Override
    public void handleCancel(ResultCallback2 call) {
        try {
            loadMoments(call);
        } catch (RemoteException e) {
            call.setResult(new Status(8, e.getMessage(), null));
        }
    }

    @Override
    public void handleUriOperation(ResultCallback2 call, int count, String pageToken, Uri targetUrl, String type, String userId) {
        try {
            loadMomentsPage(call, count, pageToken, targetUrl, type, userId);
        } catch (RemoteException e) {
            call.setResult(new Status(8, e.getMessage(), null));
        }
    }

    // Listener-style calls of DeprecatedPlusClient.

    public void addPlaces(ResultCallback callback) {
        try {
            revokeAccess(deliverTo(callback));
        } catch (RemoteException e) {
            throw died(e);
        }
    }

    public void loadMoments(ResultCallback callback) {
        try {
            loadMoments(deliverTo(callback));
        } catch (RemoteException e) {
            throw died(e);
        }
    }

    public void loadMomentsPage(ResultCallback callback, int count, String pageToken, Uri targetUrl, String type, String userId) {
        try {
            loadMomentsPage(deliverTo(callback), count, pageToken, targetUrl, type, userId);
        } catch (RemoteException e) {
            throw died(e);
        }
    }

    public void loadPeople(ResultCallback callback, int count, String pageToken) {
        try {
            loadPeople(deliverTo(callback), count, pageToken);
        } catch (RemoteException e) {
            throw died(e);
        }
    }

    public void loadPeopleByQuery(ResultCallback callback, String query) {
        try {
            loadPeopleByQuery(deliverTo(callback), query);
        } catch (RemoteException e) {
            throw died(e);
        }
    }

    public void loadPeopleByIds(ResultCallback callback, Collection personIds) {
        try {
            loadPeopleByIds(deliverTo(callback), personIds);
        } catch (RemoteException e) {
            throw died(e);
        }
    }

    public void loadPeopleByUserIds(ResultCallback callback, String... userIds) {
        loadPeopleByIds(callback, Arrays.asList(userIds));
    }

    public void removeMoment(ResultCallback callback, Moment moment) {
        try {
            removeMoment(deliverTo(callback), moment.getId());
        } catch (RemoteException e) {
            throw died(e);
        }
    }

    public void addConnectionCallbacks(ConnectionCallbacks callbacks) {
        callbackManager.registerConnectionCallbacks(callbacks);
    }

    public void addConnectionFailedListener(ConnectionFailedListener listener) {
        callbackManager.registerConnectionFailedListener(listener);
    }

    public boolean removeConnectionCallbacks(ConnectionCallbacks callbacks) {
        return callbackManager.unregisterConnectionCallbacks(callbacks);
    }

    public boolean removeConnectionFailedListener(ConnectionFailedListener listener) {
        return callbackManager.unregisterConnectionFailedListener(listener);
    }

    public boolean isConnectedCallbackRegistered(ConnectionCallbacks callbacks) {
        return callbackManager.isConnectionCallbacksRegistered(callbacks);
    }

    public boolean isConnectionFailedRegistered(ConnectionFailedListener listener) {
        return callbackManager.isConnectionFailedListenerRegistered(listener);
    }

    public boolean isPlusOneAvailable() {
        try {
            return service().isPlaceActive();
        } catch (RemoteException e) {
            return false;
        }
    }

    public void setAccountName(String accountName) {
        try {
            service().setAccountName(accountName);
        } catch (RemoteException e) {
            throw died(e);
        }
    }

    public String getAccountName() {
        try {
            return service().getAccountName();
        } catch (RemoteException e) {
            throw died(e);
        }
    }

    public void clearDefaultAccount() {
        try {
            service().clearDefaultAccount();
        } catch (RemoteException e) {
            throw died(e);
        }
    }

    /**
     * The signed-in person, or null when the service knows none.
     */
    public PersonEntity getPersonBuffer() {
        return currentPerson;
    }
}
