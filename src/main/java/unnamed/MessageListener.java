package unnamed;

/**
 * Used to receive custom messages from the application.
 */
public interface MessageListener {

    /**
     * Called when the message is received.
     *
     * @param castDevice The Cast device.
     * @param namespace The namespace for the message.
     * @param message The message string.
     */
    void onMessage(CastDevice castDevice, String namespace, String message);
}
