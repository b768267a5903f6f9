package unnamed;

/**
 * A service API: the builder that makes its client and the key the client is kept under.
 */
public final class Api {
    private final ClientBuilder builder;
    private final ClientKey clientKey;

    public Api(ClientBuilder builder, ClientKey clientKey) {
        this.builder = builder;
        this.clientKey = clientKey;
    }

    public ClientBuilder getBuilder() {
        return builder;
    }

    public ClientKey getClientKey() {
        return clientKey;
    }
}
