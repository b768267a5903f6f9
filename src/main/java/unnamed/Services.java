package unnamed;

/**
 * Finds the games client of an ApiClient.
 */
public final class Services {
    private Services() {
    }

    public static OuterClient of(ApiClient apiClient) {
        return (OuterClient) apiClient.getClient(OuterClient.CLIENT_KEY);
    }

    public static ApiVisitor connected(ApiClient apiClient) {
        return of(apiClient);
    }
}
