package unnamed;

/**
 * Hears a room loaded by the games service.
 */
public interface RoomListener extends ListenerRegistration {
    void onRoomReceived(RoomEntity room);
}
