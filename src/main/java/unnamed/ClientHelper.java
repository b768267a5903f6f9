package unnamed;

/**
 * Finds the games client of an ApiClient; the same lookup as Services.of.
 */
public final class ClientHelper {
    private ClientHelper() {
    }

    public static OuterClient forClient(ApiClient apiClient) {
        return Services.of(apiClient);
    }
}
