/*
 * Turns an id callback carrying a status code and a room id string into an IdResult. That result
 * is set on the non-null ResultCallback2 given at construction.
 */
package unnamed;

final class ErrorHolder extends ResultCallbacksBase {

    final OuterClient outer;
    private final ResultCallback2 holder;

    ErrorHolder(OuterClient outer, ResultCallback2 holder) {
        super();
        this.outer = outer;
        this.holder = (ResultCallback2) Preconditions.checkNotNull(holder, "Holder must not be null");
    }

    @Override
    public void onIdResult(int statusCode, String roomId) {
        holder.setResult(new IdResult(statusCode, roomId));
    }
}
