package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * The app-data search client: it binds the search service, and the search calls run against its
 * request handler.
 */
class SearchOperation extends ConnectionClient {
    static final String ACTION = "com.google.android.gms.appdatasearch.BIND_LIGHTWEIGHT";

    SearchOperation(Context context, Looper looper, ConnectionCallbacks callbacks, ConnectionFailedListener listener) {
        super(context, looper, callbacks, listener);
    }

    @Override
    protected String getStartServiceAction() {
        return ACTION;
    }

    @Override
    protected IInterface createService(IBinder binder) {
        return SearchRequestHandlerStub.asInterface(binder);
    }

    public SearchRequestHandler getRequestHandler() {
        return (SearchRequestHandler) getService();
    }
}
