/*
 * Wraps a DataHolder as a RoomsResult, and each getRooms call builds a new RoomBuffer over the
 * same DataHolder.
 */
package unnamed;

final class ClientHolder3 extends DataBufferBase implements RoomsResult {

    private final DataHolder dataHolder;

    ClientHolder3(DataHolder dataHolder) {
        super(dataHolder);
        this.dataHolder = dataHolder;
    }

    @Override
    public RoomBuffer getRooms() {
        return new RoomBuffer(dataHolder);
    }
}
