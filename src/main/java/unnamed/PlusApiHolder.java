/*
 * Holds static singletons that pair a ClientFactory with its own ClientKey in an Api, plus a
 * shared UriOperations instance, and cannot be instantiated.
 */
package unnamed;

public final class PlusApiHolder {
    static final ClientBuilder CLIENT_FACTORY = new ClientFactory();
    public static final ClientKey CLIENT_KEY = new ClientKey();
    /**
     * Static fields initialize in declaration order, so both fields above are already set when
     * this Api is built.
     */
    public static final Api CLIENT_SPEC = new Api(CLIENT_FACTORY, CLIENT_KEY);
    public static final UriOperations API_OPS = new UriGrantHelper();

    private PlusApiHolder() {
    }
}
