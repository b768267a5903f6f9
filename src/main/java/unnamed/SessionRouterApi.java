package unnamed;

import android.content.Intent;

/**
 * The public calls of SessionIntentRouter.
 */
public interface SessionRouterApi {
    Intent getQueryIntent(ApiClient l);

    PendingResult fetchRange(ApiClient l, String address, int startPage, int endPage);

    PendingResult fetchRange(ApiClient l, String address, int startPage, int endPage, int limit);

    PendingResult fetchRange(ApiClient l, String address, int startPage, int endPage, int limit, boolean enabled);

    PendingResult fetchWindow(ApiClient l, WindowSpec window, int limit, int offset);

    void sendValue(ApiClient l, String address, long timeout);

    void sendValue(ApiClient l, String address, long timeout, String tag);

    PendingResult fetchTimed(ApiClient l, String address, long timeout);

    PendingResult fetchTimed(ApiClient l, String address, long timeout, String tag);

    PendingResult fetchRangeLimited(ApiClient l, String address, int startPage, int endPage, int limit);

    PendingResult fetchRangeLimited(ApiClient l, String address, int startPage, int endPage, int limit, boolean enabled);

    PendingResult fetchNamed(ApiClient l, String address, boolean enabled);

    PendingResult fetchFlag(ApiClient l, boolean enabled);

    Intent getIntentFor(ApiClient l, String address);
}
