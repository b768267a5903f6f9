package unnamed;

/**
 * Rooms stored in a data holder, one per row.
 */
public final class RoomBuffer extends AbstractDataBuffer {
    public RoomBuffer(DataHolder dataHolder) {
        super(dataHolder);
    }

    @Override
    public Object get(int position) {
        return new RoomRef(mDataHolder, position);
    }
}
