package unnamed;

/**
 * The key the app-data search client is kept under.
 */
final class OperationOptions {
    static final ClientKey DEFAULT_OPTIONS = new ClientKey();

    private OperationOptions() {
    }
}
