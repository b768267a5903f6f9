/*
 * Static entry point for the Plus API: it holds the two scopes, one singleton per operations
 * interface, and an Api built from PlusClientFactory and PLUS_KEY. getPlusClient looks up the
 * PlusClient that a connected ApiClient holds under a key and checks each precondition on the way.
 */
package unnamed;

public final class PlusClass {
    public static final Api PLUS_SPEC;
    public static final Scope SCOPE_LOGIN = new Scope("https://www.googleapis.com/auth/plus.login");
    public static final Scope SCOPE_ME = new Scope("https://www.googleapis.com/auth/plus.me");
    public static final MomentWriter PEOPLE_API = new UriCallbacks();

    public static final MomentsOperations MOMENTS_API = new MomentsOperationsImpl();
    public static final ActionOperations ACTIVITIES_API = new ActionOperationsImpl();
    public static final PersonOperations PERSON_API = new PersonOperationsImpl();
    public static final MomentOperations MOMENT_API = new MomentOperationsImpl();
    public final static ClientKey PLUS_KEY = new ClientKey();
    static final ClientBuilder PLUS_FACTORY = new PlusClientFactory();
    static {
        PLUS_SPEC = new Api(PLUS_FACTORY, PLUS_KEY);
    }

    private PlusClass() {
    }

    /**
     * Returns the client stored under key after three checks in order: apiClient is non-null, it
     * is connected, and it holds a client for that key.
     */
    public static PlusClient getPlusClient(ApiClient apiClient, ClientKey key) {

        boolean isConnected;
        boolean clientKeyValid;
        PlusClient client;

        isConnected = true;

        // The null test comes before apiClient.isConnected() is called, because that call throws
        // NullPointerException on a null apiClient.
        if (apiClient == null) {
            isConnected = false;
        }

        Preconditions.checkArgument(isConnected,
                "GoogleApiClient parameter is required.");
        Preconditions.checkState(apiClient.isConnected(),
                "GoogleApiClient must be connected.");
        // The cast throws ClassCastException if the key maps to a client that is not a PlusClient.
        client = (PlusClient) apiClient.getClient(key);

        // A null client is the case the message below reports as Plus.API not having been added to
        // the builder.
        if (client != null) {

            clientKeyValid = true;

        } else {
            clientKeyValid = false;
        }

        Preconditions
                .checkState(
                        clientKeyValid,
                        "GoogleApiClient is not configured to use the Plus.API Api. Pass this into GoogleApiClient.Builder#addApi() to use this feature.");

        return client;
    }
}
