/*
 * Exposes an Api built from AddressClientBuilder and a shared ClientKey, and sendRequest submits
 * an AddressRequestOperation to the given client.
 */
package unnamed;

public final class AddressApi {
    public static final Api API;
    static final ClientKey CLIENT_KEY = new ClientKey();
    private static final ClientBuilder CLIENT_BUILDER = new AddressClientBuilder();

    static {
        // Static initializers run in textual order, so both fields above are already set when API
        // is built.
        ClientKey clientKey = CLIENT_KEY;
        API = new Api(CLIENT_BUILDER, clientKey);
    }

    public static void sendRequest(ApiClient googleApiClient, AddressRequest addressRequest, int i) {
        googleApiClient.submit(new AddressRequestOperation(addressRequest, i));
    }
}
