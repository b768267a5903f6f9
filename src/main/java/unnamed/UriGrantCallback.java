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

    UriGrantCallback(Context context1, Uri uri1, PanoramaCallbacks panoramacallback) {
        super();
        context = context1;
        uri = uri1;
        callback = panoramacallback;
    }

    @Override
    public void onResult(int i, Bundle bundle, int j, Intent intent) throws RemoteException {
        Context context1 = context;
        Uri uri1 = uri;
        // Revokes before forwarding, so the grant is released even if the forwarded callback
        // throws.
        UriGrantHelper.revokeUri(context1, uri1);
        callback.onResult(i, bundle, j, intent);
    }
}
