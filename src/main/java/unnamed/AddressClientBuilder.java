/*
 * Builds AddressClient instances for the Api framework. The untyped buildClient casts its options
 * and delegates to buildAddressClient, which checks the context and fills in default options.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

final class AddressClientBuilder implements ClientBuilder {
    @Override
    public int getPriority() {
        return Integer.MAX_VALUE;
    }

    // Untyped entry point; the options are expected to be AddressOptions.
    @Override
    public Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        // A null options value passes this cast and gets defaults below; any type other than
        // AddressOptions throws ClassCastException here.
        return buildAddressClient(context, looper, clientSettings, (AddressOptions) options, connectionCallbacks, connectionFailedListener);
    }

    public AddressClient buildAddressClient(Context context, Looper looper, ClientSettings clientSettings, AddressOptions addressOptions, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        Preconditions.checkArgument(context instanceof Activity, "An Activity must be used for Address APIs");
        // Null options fall back to a default AddressOptions, whose theme is 0.
        AddressOptions resolvedOptions = addressOptions == null ? new AddressOptions() : addressOptions;
        // Of clientSettings and the options, only the account name and the theme reach the client.
        return new AddressClient((Activity) context, looper, connectionCallbacks, connectionFailedListener, clientSettings.getAccountName(), resolvedOptions.theme);
    }
}
