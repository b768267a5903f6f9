package unnamed;

/**
 * Hears the acknowledgement of a reliable message: its status, token and recipient.
 */
public interface RoomConfig {
    void onEvent(int statusCode, int token, String recipientId);
}
