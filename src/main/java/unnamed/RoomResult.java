package unnamed;

public interface RoomResult extends Result {
    RoomEntity getRoom();
}
