package unnamed;

import android.content.Intent;

/**
 * The public calls of IntentRouter.
 */
public interface IntentRouterApi {
    Intent getIntent(ApiClient l);

    void reset(ApiClient l);

    PendingResult fetch(ApiClient l);

    void register(ApiClient l, ResultCallback callback);

    PendingResult fetchAt(ApiClient l, int index);
}
