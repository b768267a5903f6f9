/*
 * Opens Uris through PanoramaService, optionally granting the service's package temporary read
 * access. openUri grants access, wraps the callback in UriGrantCallback and calls open with
 * granted set to true; revokeUri undoes the grant. loadUri and loadUriAsync enqueue tasks that
 * call open without and with that grant.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

public class UriGrantHelper implements UriOperations {
    // Grants read access to the URI for the call; the callback or a failed call revokes it.
    static void openUri(Context context, PanoramaService service, PanoramaCallbacks callback, Uri uri, Bundle bundle) throws RemoteException {
        // The grant must come before open so the service can read the Uri while handling the call.
        context.grantUriPermission("com.google.android.gms", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        UriGrantCallback grantCallback = new UriGrantCallback(context, uri, callback);
        try {
            // On success, the grant stays in place until UriGrantCallback revokes it when the
            // result arrives.
            service.open(grantCallback, uri, bundle, true);
            return;
        } catch (RemoteException e) {
            revokeUri(context, uri);
            throw e;
        } catch (RuntimeException ex) {
            revokeUri(context, uri);
            throw ex;
        }
    }

    static void revokeUri(Context context, Uri uri) {
        // Uses the same mode flag as the grant.
        context.revokeUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    @Override
    public PendingResult loadUri(ApiClient apiClient, Uri uri) {
        // UriSimpleTask opens with granted set to false and no read grant.
        return apiClient.enqueue(new UriSimpleTask(this, uri));
    }

    @Override
    public PendingResult loadUriAsync(ApiClient apiClient, Uri uri) {
        // UriTask goes through openUri, granting read access for the call.
        return apiClient.enqueue(new UriTask(this, uri));
    }
}
