/*
 * Queued task holding an event's code, flags and value. Delivery casts the target to RoomConfig
 * and calls onEvent with the three values, while cancellation does nothing.
 */
package unnamed;

final class ShortcutTask extends ResultHolder {

    final OuterClient outer;
    private final int code;
    private final int flags;
    private final String value;

    ShortcutTask(OuterClient outer, RoomConfig config, int code, int flags, String value) {
        super(outer, config);
        this.outer = outer;
        this.code = code;
        this.flags = flags;
        this.value = value;
    }

    public void deliverTo(RoomConfig config) {
        // A null config is skipped, so delivery with no target has no effect.
        if (config != null) {
            config.onEvent(code, flags, value);
        }
    }

    @Override
    public void deliver(Object obj) {
        deliverTo((RoomConfig) obj);
    }

    @Override
    protected void onCallbackCancelled() {
    }
}
