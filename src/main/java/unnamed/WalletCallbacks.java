/*
 * The five operations that WalletApi's static methods forward to, each acting through the given
 * ApiClient; WalletApi holds a WalletCallbacksImpl as the instance used.
 */
package unnamed;

public interface WalletCallbacks {
    void sendFullWallet(ApiClient client, Listing response, int requestCode);
    void sendMaskedWallet(ApiClient client, Promotion maskedWallet, int requestCode);
    void sendTransaction(ApiClient client, Transaction transaction);
    void sendCheckout(ApiClient client, String checkoutToken, String signature, int status);
    void sendError(ApiClient client, int error);
}
