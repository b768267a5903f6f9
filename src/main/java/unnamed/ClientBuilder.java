package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * Makes the client of an Api. Builders name the method buildClient or createClient; buildClient
 * hands on to createClient.
 */
public interface ClientBuilder {
    default Client buildClient(Context context, Looper looper, ClientSettings settings,
            Object options, ConnectionCallbacks callbacks, ConnectionFailedListener listener) {
        return createClient(context, looper, settings, options, callbacks, listener);
    }

    default Client createClient(Context context, Looper looper, ClientSettings settings,
            Object options, ConnectionCallbacks callbacks, ConnectionFailedListener listener) {
        throw new UnsupportedOperationException(getClass().getName() + " builds no client");
    }

    int getPriority();
}
