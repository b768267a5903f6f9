/*
 * Turns a bare status-code callback into a Status and sets it directly as the result on the
 * ResultCallback2 passed at construction.
 */
package unnamed;

final class IntHolder extends ResultCallbacksBase {

    final OuterClient outer;
    private final ResultCallback2 holder;

    IntHolder(OuterClient outer, ResultCallback2 holder) {
        super();
        this.outer = outer;
        this.holder = (ResultCallback2) Preconditions.checkNotNull(holder, "Holder must not be null");
    }

    @Override
    public void onStatusResult(int statusCode) {
        holder.setResult(new Status(statusCode));
    }
}
