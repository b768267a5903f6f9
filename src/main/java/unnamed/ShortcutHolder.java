/*
 * Turns each event callback, with its code, flags and value, into a ShortcutTask. The task is
 * posted through the outer client for delivery to the stored RoomConfig.
 */
package unnamed;

final class ShortcutHolder extends ResultCallbacksBase {

    final OuterClient outer;
    final RoomConfig config;

    public ShortcutHolder(OuterClient outer, RoomConfig config) {
        super();
        this.outer = outer;
        this.config = config;
    }

    @Override
    public void onEventReceived(int code, int flags, String value) {
        outer.postCallback(new ShortcutTask(outer, config, code, flags, value));
    }
}
