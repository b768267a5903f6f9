/*
 * Wraps a PanoramaCallbacks so that the read permission on a Uri is revoked as soon as the service
 * answers, then passes the answer on unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

final class UriGrantCallback extends PanoramaCallbacksStub {
    final Context context;
    final Uri uri;
    final PanoramaCallbacks callback;

    UriGrantCallback(Context context, Uri uri, PanoramaCallbacks callback) {
        super();
        this.context = context;
        this.uri = uri;
        this.callback = callback;
    }

    @Override
    public void onResult(int statusCode, Bundle bundle, int code, Intent intent) throws RemoteException {
        // Revoking happens before forwarding, so the permission is gone even if the forwarded call
        // throws.
        UriGrantHelper.revokeUri(context, uri);
        callback.onResult(statusCode, bundle, code, intent);
    }
}
