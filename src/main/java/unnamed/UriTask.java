/*
 * Opens a fixed Uri through UriGrantHelper.openUri, so the service has read access until it
 * answers. Results come back as ResultImpl2.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.RemoteException;

class UriTask extends UriTaskBase {
    final UriGrantHelper owner;
    final Uri uri;

    UriTask(UriGrantHelper owner, Uri uri) {
        super();
        this.owner = owner;
        this.uri = uri;
    }

    @Override
    protected void performLoadWithContext(Context context, PanoramaService service) throws RemoteException {
        UriGrantHelper.openUri(context, service, new ResultForwarder2(this), uri, null);
    }
}
