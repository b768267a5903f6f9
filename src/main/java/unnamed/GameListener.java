package unnamed;

/**
 * Listener handed to the games client by GameRequestBridge.setGameListener.
 */
public interface GameListener {
}
