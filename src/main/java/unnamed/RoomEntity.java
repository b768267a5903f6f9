package unnamed;

/**
 * A real-time room and its participants. It is also the config that room events carry.
 */
public interface RoomEntity extends Metadatable, HasParticipants, PlayerSelectConfig {
}
