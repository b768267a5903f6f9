package unnamed;

/**
 * Identifies the client an Api builds inside an ApiClient; calls name it to reach that client.
 */
public final class ClientKey {
}
