package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * Entry points of the app-data search Api: the descriptor fetch and the filtered query.
 */
public final class SearchOwner {
    public static final Api API = new Api(new ClientBuilder() {
        @Override
        public Client createClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectionCallbacks callbacks, ConnectionFailedListener listener) {
            return new SearchOperation(context, looper, callbacks, listener);
        }

        @Override
        public int getPriority() {
            return Integer.MAX_VALUE;
        }
    }, OperationOptions.DEFAULT_OPTIONS);

    /**
     * The result is a ResultImpl holding the status and the descriptor.
     */
    public PendingResult fetchDescriptor(ApiClient client) {
        return client.enqueue(new ContentSearchStub());
    }

    /**
     * The result is the query's Status.
     */
    public PendingResult query(ApiClient client, String query, SearchFilter... filters) {
        return client.enqueue(new SearchQueryTask(this, query, filters));
    }
}
