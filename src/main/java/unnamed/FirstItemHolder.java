/*
 * RoomResult that reads only the first row of the DataHolder and wraps it in a RoomEntityRef. With
 * no rows, the room is null.
 */
package unnamed;

final class FirstItemHolder extends DataBufferBase implements RoomResult {

    private final RoomEntity item;

    FirstItemHolder(DataHolder dataHolder) {
        super(dataHolder);
        RoomBuffer buffer = new RoomBuffer(dataHolder);
        try {
            if (buffer.getCount() > 0) {
                RoomEntity entity = (RoomEntity) buffer.get(0);
                item = new RoomEntityRef(entity);
            } else {
                item = null;
            }
        } finally {
            // The temporary RoomBuffer is closed in finally, even if reading row 0 throws.
            buffer.close();
        }
    }

    @Override
    public RoomEntity getRoom() {
        return item;
    }
}
