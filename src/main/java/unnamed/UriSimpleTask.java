package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.RemoteException;

class UriSimpleTask extends UriTaskBase {
    final UriGrantHelper owner;
    final Uri uri;

    UriSimpleTask(UriGrantHelper urigranthelper, Uri uri1) {
        super();
        owner = urigranthelper;
        uri = uri1;
    }

    @Override
    protected void performLoadWithContext(Context context, PanoramaService panoramaservice) throws RemoteException {
        PanoramaCallbacks panoramacallback = new ResultForwarder2(this);
        Uri uri1 = uri;
        // Opens without granting URI access and with no bundle. The last argument is false, unlike
        // the granting path.
        panoramaservice.open(panoramacallback, uri1, null, false);
    }
}
