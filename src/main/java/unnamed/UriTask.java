package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.RemoteException;

class UriTask extends UriTaskBase {
    final UriGrantHelper owner;
    final Uri uri;

    UriTask(UriGrantHelper urigranthelper, Uri uri1) {
        super();
        owner = urigranthelper;
        uri = uri1;
    }

    @Override
    protected void performLoadWithContext(Context context, PanoramaService panoramaservice) throws RemoteException {
        // Grants read access first and revokes it once the service answers. No bundle is sent.
        UriGrantHelper.openUri(context, panoramaservice, new ResultForwarder2(this), uri, null);
    }
}
