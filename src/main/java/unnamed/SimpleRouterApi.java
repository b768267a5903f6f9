package unnamed;

/**
 * The public calls of SimpleRouter.
 */
public interface SimpleRouterApi {
    PlayerEntity2 getCurrentPlayer(ApiClient l);

    PendingResult fetchCurrentPlayer(ApiClient l);
}
