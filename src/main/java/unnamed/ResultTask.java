/*
 * Base for tasks that convert a DataHolder into a PlayerSelectConfig through the outer client. The
 * task passes that config, with the DataHolder's status code, to a subclass's onResult on a
 * RoomInvitation listener.
 */
package unnamed;

abstract class ResultTask extends TypedResultHolder {

    final OuterClient outer;

    ResultTask(OuterClient outer, RoomInvitation listener, DataHolder data) {
        super(outer, listener, data);
        this.outer = outer;
    }

    /**
     * Casts TypedResultHolder's untyped listener to RoomInvitation before dispatching.
     */
    @Override
    protected void handleResult(Object listener, DataHolder data) {
        dispatch((RoomInvitation) listener, data);
    }

    protected void dispatch(RoomInvitation listener, DataHolder data) {
        PlayerSelectConfig result = outer.toConfig(data);
        onResult(listener, result, data.getStatusCode());
    }

    protected abstract void onResult(RoomInvitation listener, PlayerSelectConfig result, int statusCode);
}
