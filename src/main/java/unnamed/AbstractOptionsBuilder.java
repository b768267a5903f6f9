/*
 * Turns the untyped client-building call into a typed one. The interface method casts its options
 * argument. The typed overload then packs the settings' scopes into a String array and the
 * subclass-built Bundle into a new LooperHolder. Subclasses supply only buildBundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import java.util.List;

/**
 * A typed version of the ClientBuilder interface.
 *
 * Handles some of the casting from ApiOptions
 * to ClientOptions.
 */

public abstract class AbstractOptionsBuilder implements ClientBuilder {

  /**
   * Build the bundle from the given apiOptions.
   */
  protected abstract Bundle buildBundle(ApiOptions options);

  @Override
  public Client buildClient(Context context, Looper looper,
                             ClientSettings clientSettings, Object apiOptions,
                             ConnectionCallbacks callbacks, ConnectionFailedListener listener) {
    // Any argument that is neither null nor an ApiOptions throws ClassCastException here.
    return buildClient(context, looper, clientSettings, (ApiOptions) apiOptions, callbacks, listener);
  }

  public LooperHolder buildClient(Context context, Looper looper,
                             ClientSettings clientSettings, ApiOptions apiOptions,
                             ConnectionCallbacks callbacks, ConnectionFailedListener listener) {
    List scopes = clientSettings.getScopes();
    // Every scope element must be a String, or toArray throws ArrayStoreException.
    return new LooperHolder(context, looper, clientSettings,
        callbacks, listener, (String[]) scopes.toArray(new String[scopes.size()]),
        buildBundle(apiOptions));
  }

  @Override
  public int getPriority() {
    return Integer.MAX_VALUE;
  }
}
