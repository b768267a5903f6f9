/*
 * Builds a WalletClient when the Api in WalletApi asks its ClientBuilder for a client.
 * createClient casts the untyped options to ClientOptions and delegates to buildClient.
 * buildClient requires the context to be an Activity, uses default ClientOptions when none are
 * given, and passes the environment, theme and account from settings into the client.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

final class WalletClientFactory implements ClientBuilder {
    public WalletClient buildClient(Context context, Looper looper, ClientSettings settings, ClientOptions options, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener failedListener) {
        // A Context that is not an Activity fails here before the cast below, so the cast cannot
        // throw.
        Preconditions.checkArgument(context instanceof Activity, "An Activity must be used for Wallet APIs");
        Activity activity = (Activity)context;
        // With no options given, a ClientOptions holding a fresh ClientOptionsBuilder's
        // environment and theme is used instead.
        if(options == null) {
            options = new ClientOptions();
        }

        return new WalletClient(activity, looper, connectionCallbacks, failedListener, options.environment, settings.getAccount(), options.theme);
    }

    @Override
    public Client createClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener failedListener) {
        // The cast passes null through, and buildClient then supplies defaults. Any options object
        // that is not a ClientOptions throws ClassCastException here.
        return buildClient(context, looper, settings, (ClientOptions) options, connectionCallbacks, failedListener);
    }

    @Override
    public int getPriority() {
        return Integer.MAX_VALUE;
    }
}
