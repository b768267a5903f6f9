/*
 * Listens for room updates and takes a frozen copy of the first room row. Only when such a row
 * exists does it post an ItemRequestTask, through the outer client, to hand that room to the
 * RoomListener.
 */
package unnamed;

final class ItemFetchHolder extends ResultCallbacksBase {

    final OuterClient outer;
    private final RoomListener listener;

    ItemFetchHolder(OuterClient outer, RoomListener listener) {
        super();
        this.outer = outer;
        this.listener = listener;
    }

    /**
     * Freezes row 0 before the buffer is closed in finally, so the returned room is not read from
     * the closed buffer; returns null when there are no rows.
     */
    private RoomEntity extractRoom(DataHolder data) {
        RoomEntity result = null;
        RoomBuffer buffer = new RoomBuffer(data);
        try {
            if (buffer.getCount() > 0) {
                RoomEntity room = (RoomEntity) buffer.get(0);
                result = (RoomEntity) room.freeze();
            }

        } finally {
            buffer.close();
        }

        return result;
    }

    @Override
    public void onRoomUpdated(DataHolder dataHolder) {
        RoomEntity room = extractRoom(dataHolder);
        if (room != null) {
            outer.postCallback(new ItemRequestTask(outer, listener, room));
        }
    }
}
