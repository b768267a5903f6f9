/*
 * Game-request facade: the intent, listener and notification calls go straight to the helper
 * returned by ClientHelper.forClient, while loads are wrapped in request objects and handed to the
 * ApiClient. loadPlayerNames and loadIdsWithFlag submit through execute, whereas loadByTwoStrings
 * and loadByScopeId submit through enqueue. Each load returns whatever PendingResult the client
 * produces. This class keeps no state of its own, so one instance can serve many clients.
 */
package unnamed;

import android.content.Intent;

public final class GameRequestBridge implements GameRequestApi {
    @Override
    public void clearNotifications(ApiClient apiClient) {
        ClientHelper.forClient(apiClient).clearNotifications();
    }

    @Override
    public Intent getIntentForIds(ApiClient apiClient, int[] data) {
        return ClientHelper.forClient(apiClient).getIntentForIds(data);
    }

    @Override
    public PendingResult loadPlayerNames(ApiClient apiClient, boolean flag, String... playerIds) {
        // The varargs ids and the flag travel together into one PlayerNamesRequest; calling with
        // no ids yields an empty array, not null.
        return apiClient.execute(new PlayerNamesRequest(this, flag, playerIds));
    }

    @Override
    public PendingResult loadIdsWithFlag(ApiClient apiClient, int[] data, int count, boolean flag) {
        return apiClient.execute(new IntArrayRequest(this, data, count, flag));
    }

    @Override
    public void setGameListener(ApiClient apiClient, GameListener gameListener) {
        ClientHelper.forClient(apiClient).setGameListener(gameListener);
    }

    @Override
    public PendingResult loadByTwoStrings(ApiClient apiClient, String first, String second) {
        return apiClient.enqueue(new TwoStringRequest(this, first, second));
    }

    @Override
    public Intent getIntentByName(ApiClient apiClient, String name) {
        return ClientHelper.forClient(apiClient).getIntentByName(name);
    }

    @Override
    public PendingResult loadByScopeId(ApiClient apiClient, String scope) {
        // ScopeLookupRequest passes scope on to handleScopeLookup when the client runs it.
        return apiClient.enqueue(new ScopeLookupRequest(this, scope));
    }
}
