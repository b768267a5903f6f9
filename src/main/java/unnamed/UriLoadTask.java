/*
 * Panorama task whose uri and bundle fields are assigned after construction and then opened with a
 * read grant. Results arrive as IntentResultWithCode through PendingIntentForwarder.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

class UriLoadTask extends PanoramaTask {
    Uri uri;
    Bundle bundle;

    UriLoadTask() {
        super();
    }

    @Override
    protected void performLoadWithContext(Context context, PanoramaService service) throws RemoteException {
        // uri and bundle are read when the task runs, so they must be assigned before that.
        UriGrantHelper.openUri(context, service, new PendingIntentForwarder(this), uri, bundle);
    }

    protected CodedResult createRequestResult(Status status) {
        // Status-only results carry no Intent and code 0.
        return new IntentResultWithCode(status, null, 0);
    }

    @Override
    protected Result buildResult(Status status) {
        return createRequestResult(status);
    }
}
