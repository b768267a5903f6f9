/*
 * Routes calls for an ApiClient. getIntent, reset and register go straight to the object that
 * Services.of returns. fetch and fetchAt queue an IndexedRouteAction on the client and return its
 * PendingResult.
 */
package unnamed;

import android.content.Intent;

public final class IntentRouter implements IntentRouterApi {

    @Override
    public Intent getIntent(ApiClient l) {
        return Services.of(l).getIntent();
    }

    @Override
    public void reset(ApiClient l) {
        Services.of(l).reset();
    }

    @Override
    public PendingResult fetch(ApiClient l) {
        // fetch is fetchAt with index 0, so both calls queue the same kind of action.
        return fetchAt(l, 0);
    }

    @Override
    public void register(ApiClient l, ResultCallback callback){
        Services.of(l).register(callback);
    }

    @Override
    public PendingResult fetchAt(ApiClient l, int index) {
        return l.enqueue(new IndexedRouteAction(this, index));
    }
}
