/*
 * Implements PlayerSearchApi over an ApiClient. The getters read straight from the object that
 * Services.of returns. Each load method queues a request on the client and returns its
 * PendingResult.
 */
package unnamed;

import android.content.Intent;

public final class ServiceRouter implements PlayerSearchApi {

    @Override
    public String getQuery(ApiClient l) {
        // Returns the account name from the service object; nothing here stores a query.
        return Services.of(l).getAccountName();
    }

    @Override
    public Player getSearchResults(ApiClient l) {
        return Services.of(l).getPlayer();
    }

    @Override
    public Intent getSearchIntent(ApiClient l) {
        return Services.of(l).getSearchIntent();
    }

    @Override
    public PendingResult loadResults(ApiClient l, int count, boolean forceReload) {
        // loadResults and loadMoreResults pass both count and forceReload; loadRecent and
        // loadPopular build their count-only counterparts.
        return l.enqueue(new FlaggedCountRequest(this, count, forceReload));
    }

    @Override
    public PendingResult loadMoreResults(ApiClient l, int count, boolean forceReload) {
        return l.enqueue(new PlayedWithFlaggedRequest(this, count, forceReload));
    }

    @Override
    public PendingResult loadSuggestions(ApiClient l, boolean forceReload) {
        return l.enqueue(new FlagOnlyRequest(this, forceReload));
    }

    @Override
    public PendingResult loadRecent(ApiClient l, int count) {
        return l.enqueue(new CountRequest(this, count));
    }

    @Override
    public PendingResult loadPopular(ApiClient l, int count) {
        return l.enqueue(new PlayedWithCountRequest(this, count));
    }

    @Override
    public PendingResult loadByQuery(ApiClient l, String query) {
        // The query string becomes NamedServiceAction.key, which is later passed to loadByQuery on
        // the visitor.
        return l.enqueue(new NamedServiceAction(this, query));
    }
}
