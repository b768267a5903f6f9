package unnamed;

import android.content.Intent;

/**
 * The public calls of GameRequestBridge.
 */
public interface GameRequestApi {
    void clearNotifications(ApiClient apiClient);

    Intent getIntentForIds(ApiClient apiClient, int[] data);

    PendingResult loadPlayerNames(ApiClient apiClient, boolean flag, String... playerIds);

    PendingResult loadIdsWithFlag(ApiClient apiClient, int[] data, int count, boolean flag);

    void setGameListener(ApiClient apiClient, GameListener gameListener);

    PendingResult loadByTwoStrings(ApiClient apiClient, String first, String second);

    Intent getIntentByName(ApiClient apiClient, String name);

    PendingResult loadByScopeId(ApiClient apiClient, String scope);
}
