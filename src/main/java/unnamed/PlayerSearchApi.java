/*
 * Contract for player search calls, each taking an ApiClient: synchronous getters for the query,
 * the results and a search Intent, and load methods that return a PendingResult for results, more
 * results, suggestions, recent, popular or query-based lists.
 */
package unnamed;

import android.content.Intent;

public interface PlayerSearchApi
{

	public static final String PLAYER_SEARCH_RESULTS_NAME = "player_search_results";

	public abstract String getQuery(ApiClient apiClient);

	public abstract Player getSearchResults(ApiClient apiClient);

	public abstract Intent getSearchIntent(ApiClient apiClient);

	public abstract PendingResult loadResults(ApiClient apiClient, int count, boolean reload);

	public abstract PendingResult loadMoreResults(ApiClient apiClient, int count, boolean reload);

	public abstract PendingResult loadSuggestions(ApiClient apiClient, boolean reload);

	public abstract PendingResult loadRecent(ApiClient apiClient, int count);

	public abstract PendingResult loadByQuery(ApiClient apiClient, String query);

	public abstract PendingResult loadPopular(ApiClient apiClient, int count);
}
