/*
 * Implements SessionRouterApi for an ApiClient. Intent getters and sendValue act at once through
 * the object that Services.of returns. Every fetch method instead builds an action that captures
 * its arguments and a reference to this router, queues it on the client and returns the
 * PendingResult. Shorter overloads fill in defaults and delegate: a missing enabled becomes false
 * and a missing tag becomes null.
 */
package unnamed;

import android.content.Intent;

public final class SessionIntentRouter implements SessionRouterApi{


    @Override
    public Intent getQueryIntent(ApiClient l){
        return Services.of(l).getQueryIntent();
    }

    @Override
    public PendingResult fetchRange(ApiClient l, String address, int startPage, int endPage){
        // The four-argument form has no limit and uses RangeAction, whose visitor call is
        // fetchRange. The overloads below use RangeFlagAction and fetchRangeFlagged instead.
        return l.enqueue(new RangeAction(this, address, startPage, endPage));
    }

    @Override
    public PendingResult fetchRange(ApiClient l, String address, int startPage, int endPage, int limit){
        // Delegates with enabled set to false, so fetchRange(l, a, 0, 5, 10) queues the same
        // action as fetchRange(l, a, 0, 5, 10, false).
        return fetchRange(l, address, startPage, endPage, limit, false);
    }

    @Override
    public PendingResult fetchRange(ApiClient l, String address, int startPage, int endPage, int limit, boolean enabled){
        return l.enqueue(new RangeFlagAction(this, address, startPage, endPage, limit, enabled));
    }

    @Override
    public PendingResult fetchWindow(ApiClient l, WindowSpec window, int limit, int offset){
        return l.enqueue(new WindowAction(this, window, limit, offset));
    }

    @Override
    public void sendValue(ApiClient l, String address, long timeout) {
        sendValue(l, address, timeout, null);
    }

    @Override
    public void sendValue(ApiClient l, String address, long timeout, String tag) {
        // Runs immediately rather than queuing, passes null as the first argument to submit, and
        // returns no PendingResult, unlike fetchTimed.
        Services.of(l).submit(null, address, timeout, tag);
    }

    @Override
    public PendingResult fetchTimed(ApiClient l, String address, long timeout) {
        return fetchTimed(l, address, timeout, null);
    }

    @Override
    public PendingResult fetchTimed(ApiClient l, String address, long timeout, String tag) {
        // Uses enqueueLater instead of enqueue, the only fetch method in this class that does. The
        // TimedAction then calls submit with itself in place of the null that sendValue passes.
        return l.enqueueLater(new TimedAction(this, address, timeout, tag));
    }

    @Override
    public PendingResult fetchRangeLimited(ApiClient l, String address, int startPage, int endPage, int limit){
        // Delegates with enabled set to false, mirroring the five-argument fetchRange.
        return fetchRangeLimited(l, address, startPage, endPage, limit, false);
    }
    @Override
    public PendingResult fetchRangeLimited(ApiClient l, String address, int startPage, int endPage, int limit, boolean enabled){
        // Same shape as the limited fetchRange, but it queues RangeFlagAction2, whose visitor call
        // is fetchRangeLimited.
        return l.enqueue(new RangeFlagAction2(this, address, startPage, endPage, limit, enabled));
    }

    @Override
    public PendingResult fetchNamed(ApiClient l, String address, boolean enabled) {
        return l.enqueue(new NamedFlagAction(this, address, enabled));
    }

    @Override
    public PendingResult fetchFlag(ApiClient l, boolean enabled) {
        return l.enqueue(new FlagAction(this, enabled));
    }


    @Override
    public Intent getIntentFor(ApiClient l, String address) {
        return Services.of(l).getIntentFor(address);
    }
}
