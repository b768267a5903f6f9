package unnamed;

/**
 * Hears the room joined, with the status of the join, and the status of leaving it.
 */
public interface RoomInvitation {
    void onStatusMessage(int statusCode, String roomId);

    void sendInvite(int statusCode, PlayerSelectConfig room);
}
