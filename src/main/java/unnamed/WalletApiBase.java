/*
 * Base for wallet API calls that constructs its ApiCallHandler with the shared
 * WalletApi.clientKey.
 */
package unnamed;

public abstract class WalletApiBase extends ApiCallHandler {
    public WalletApiBase() {
        super(WalletApi.clientKey);
    }
}
