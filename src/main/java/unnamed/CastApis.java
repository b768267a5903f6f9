package unnamed;

/**
 * Entry points of the Cast Api: the key its client is kept under in an ApiClient and the
 * operations that run against that client.
 */
public final class CastApis {
    public static final ClientKey API = new ClientKey();
    public static final CastApi castApi = new CastApiImpl();

    private CastApis() {
    }
}
