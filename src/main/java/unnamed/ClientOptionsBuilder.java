package unnamed;

/**
 * Collects the wallet client options; a new builder holds the defaults.
 */
public final class ClientOptionsBuilder {
    int environment = WalletConstants.ENV_DEFAULT;
    int theme = WalletConstants.THEME_HOLO_DARK;
}
