/*
 * Queued task carrying one RoomEntity. Delivery casts the target to RoomListener and calls
 * onRoomReceived with that room, while cancellation does nothing.
 */
package unnamed;

final class ItemRequestTask extends ResultHolder {

    final OuterClient outer;
    private final RoomEntity room;

    ItemRequestTask(OuterClient outer, RoomListener listener, RoomEntity room) {
        super(outer, listener);
        this.outer = outer;
        this.room = room;
    }

    protected void deliverTo(RoomListener listener) {
        listener.onRoomReceived(room);
    }

    @Override
    protected void deliver(Object obj) {
        deliverTo((RoomListener) obj);
    }

    @Override
    protected void onCallbackCancelled() {
    }
}
