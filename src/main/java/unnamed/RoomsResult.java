package unnamed;

public interface RoomsResult extends Result {
    RoomBuffer getRooms();
}
