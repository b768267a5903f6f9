/*
 * Static entry point for the wallet API. clientKey and the WalletClientFactory builder are created
 * first, so both are set when Api is constructed from them, since static fields initialize in
 * textual order. The same clientKey is what WalletApiBase passes to its handler. The deprecated
 * static methods each pass their arguments unchanged to walletCallbacks.
 */
package unnamed;

public final class WalletApi {
    /**
     * Package-visible so WalletApiBase can pass this same key to ApiCallHandler; the Api below is
     * built with this same instance.
     */
    static final ClientKey clientKey = new ClientKey();
    private static final ClientBuilder clientBuilder = new WalletClientFactory();
    public static final Api apiClient = new Api(clientBuilder, clientKey);
    public static final WalletCallbacks walletCallbacks = new WalletCallbacksImpl();
    public static final PaymentsClient paymentsClient = new PaymentsClientImpl();
    public static final StatusProvider statusProvider = new StatusProviderImpl();

    private WalletApi() {
    }

    @Deprecated
    public static void sendFullWallet(ApiClient client, Listing response, int requestCode) {
        walletCallbacks.sendFullWallet(client, response, requestCode);
    }

    @Deprecated
    public static void sendMaskedWallet(ApiClient client, Promotion maskedWallet, int requestCode) {
        walletCallbacks.sendMaskedWallet(client, maskedWallet, requestCode);
    }

    @Deprecated
    public static void sendTransaction(ApiClient client, Transaction transaction) {
        walletCallbacks.sendTransaction(client, transaction);
    }

    @Deprecated
    public static void sendCheckout(ApiClient client, String token, String signature, int status) {
        walletCallbacks.sendCheckout(client, token, signature, status);
    }

    @Deprecated
    public static void sendError(ApiClient client, int errorCode) {
        walletCallbacks.sendError(client, errorCode);
    }
}
