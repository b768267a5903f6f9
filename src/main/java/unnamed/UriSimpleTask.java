/*
 * Opens a fixed Uri through the panorama service without granting read access, and forwards
 * results as ResultImpl2.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.RemoteException;

class UriSimpleTask extends UriTaskBase {
    final UriGrantHelper owner;
    final Uri uri;

    UriSimpleTask(UriGrantHelper owner, Uri uri) {
        super();
        this.owner = owner;
        this.uri = uri;
    }

    @Override
    protected void performLoadWithContext(Context context, PanoramaService service) throws RemoteException {
        PanoramaCallbacks callback = new ResultForwarder2(this);
        // Passes a null Bundle and granted set to false.
        service.open(callback, uri, null, false);
    }
}
