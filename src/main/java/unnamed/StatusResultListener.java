/*
 * Packs the three values of onStatusResult into a StatusResult and delivers it to the holder
 * callback; a null holder fails at construction rather than on delivery.
 */
package unnamed;

final class StatusResultListener extends ResultCallbacksBase {

    /**
     * Reference to the outer class instance.
     */
    final OuterClient outer;

    private final ResultCallback2 holder;

    StatusResultListener(final OuterClient outer,
            final ResultCallback2 holder) {
        super();
        this.outer = outer;
        this.holder = Checks.checkNotNull(holder, "Holder must not be null");
    }

    @Override
    public void onStatusResult(final int statusCode, final String externalGameId, final boolean muted) {
        this.holder.deliver(new StatusResult(statusCode, externalGameId, muted));
    }
}
