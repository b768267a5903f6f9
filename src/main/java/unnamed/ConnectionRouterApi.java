package unnamed;

/**
 * The public calls of ConnectionRouter.
 */
public interface ConnectionRouterApi {
    PendingResult connectMulti(ApiClient l, boolean enabled, String... args);

    void sendOrDefer(ApiClient l, String name, int index);

    PendingResult connect(ApiClient l, boolean enabled);
}
