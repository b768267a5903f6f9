package unnamed;

import android.content.Intent;

/**
 * Action operations on a games client. The void forms return nothing to wait on, while the
 * PendingResult forms return a call that can be awaited.
 */
public interface GamesActionApi {
    Intent getIntent(ApiClient games);

    void notifyAction(ApiClient games, String action, int amount);

    PendingResult loadAction(ApiClient games, String action, int amount);

    void clearAction(ApiClient games, String action, int amount);

    PendingResult startAction(ApiClient games, String action, int amount);

    PendingResult setPopupsEnabled(ApiClient games, boolean enabled);

    void removeAction(ApiClient games, String action);

    PendingResult fetchAction(ApiClient games, String action);

    void dismissAction(ApiClient games, String action);

    PendingResult deleteAction(ApiClient games, String action);
}
