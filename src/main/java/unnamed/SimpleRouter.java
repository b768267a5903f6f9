/*
 * getCurrentPlayer reads directly from Services.of, while fetchCurrentPlayer queues a QueryAction
 * on the client and returns its PendingResult.
 */
package unnamed;

public final class SimpleRouter implements SimpleRouterApi {
    @Override
    public PlayerEntity2 getCurrentPlayer(ApiClient l){
        return Services.of(l).getPlayerEntity();
    }
    @Override
    public PendingResult fetchCurrentPlayer(ApiClient l){
        return l.enqueue(new QueryAction(this));
    }
}
