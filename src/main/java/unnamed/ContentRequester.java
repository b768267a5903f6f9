/*
 * Declares loading operations that each take an ApiClient and return a PendingResult. They differ
 * only in the second argument, which is a listener, an IdResponse, an Option or a Uri, and
 * loadInitial takes none.
 */
package unnamed;

import android.net.Uri;

public interface ContentRequester
{

    public abstract PendingResult load(ApiClient client, Listener listener);

    public abstract PendingResult loadWithCallback(ApiClient client, ResultListener2 listener);

    public abstract PendingResult loadById(ApiClient client, IdResponse response);

    public abstract PendingResult loadWithOption(ApiClient client, Option option);

    public abstract PendingResult loadInitial(ApiClient client);

    public abstract PendingResult loadAsync(ApiClient client, ResultListener2 listener);

    public abstract PendingResult loadUri(ApiClient client, Uri uri);

    public abstract PendingResult fetchUri(ApiClient client, Uri uri);

    public abstract PendingResult openUri(ApiClient client, Uri uri);
}
