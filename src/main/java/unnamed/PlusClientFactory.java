/*
 * Builds the PlusClient for the Plus Api: the generic createClient casts its options to
 * PlusOptions and calls the typed overload, which fills in default options and packs the account,
 * the scopes and the package name into ConnectionArgs.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class PlusClientFactory implements
        ClientBuilder {
    public PlusClient createClient(Context ctx, Looper looper, ClientSettings settings,
            PlusOptions opts, ConnectionCallbacks callbacks, ConnectionFailedListener konfigListener) {
        // Null options fall back to a fresh PlusOptions, whose scope set is empty, so a missing
        // options object yields no extra scopes rather than a NullPointerException.
        if (opts == null) {
            opts = new PlusOptions();
        }
        // The settings supply the account and requested scopes, opts.scopes becomes a String
        // array, a second String array is passed empty, and the context package name is passed
        // twice.
        return new PlusClient(ctx, looper, callbacks, konfigListener, new ConnectionArgs(
                settings.getAccount(), settings.getRequestedScopes(),
                (String[]) opts.scopes.toArray(new String[0]), new String[0], ctx.getPackageName(),
                ctx.getPackageName(), null, new DefaultPlusCallbacks()));
    }

    public int getPriority() {
        // Priority 2, against Integer.MAX_VALUE in ClientFactory.
        return 2;
    }

    @Override
    public Client createClient(Context ctx, Looper looper, ClientSettings settings,
            Object object, ConnectionCallbacks callbacks, ConnectionFailedListener konfigListener) {
        // A non-PlusOptions object throws ClassCastException, while null passes through and is
        // replaced by defaults in the overload.
        return createClient(ctx, looper, settings, (PlusOptions) object, callbacks, konfigListener);
    }
}
