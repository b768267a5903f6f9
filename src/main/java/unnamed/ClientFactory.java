/*
 * Builder for the panorama client: the generic createClient casts its options object to
 * ClientOptions and hands off to createLegacyClient, which builds a PanoramaClient from the
 * context, looper and the two listeners and never reads the settings or options.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class ClientFactory implements
        ClientBuilder {
    @Override
    public Client createClient(Context context, Looper looper, ClientSettings settings,
            Object object, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        // A non-null object that is not a ClientOptions throws ClassCastException here, while null
        // passes through.
        return createLegacyClient(context, looper, settings, (ClientOptions) object, callbacks, failedListener);
    }

    public PanoramaClient createLegacyClient(Context context, Looper looper, ClientSettings settings,
            ClientOptions options, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        return new PanoramaClient(context, looper, callbacks, failedListener);
    }

    @Override
    public int getPriority() {
        // Returns the largest int as this builder's priority, against the 2 returned by
        // PlusClientFactory.
        return Integer.MAX_VALUE;
    }
}
