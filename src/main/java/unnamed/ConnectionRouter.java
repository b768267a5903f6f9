/*
 * Queues connect requests on an ApiClient and returns their PendingResult. sendOrDefer pushes an
 * event straight through the connected ApiVisitor when there is a connection. Otherwise it queues
 * a DeferredConnectAction with enqueueLater, and that action pushes the same name and index once
 * it runs.
 */
package unnamed;

public final class ConnectionRouter implements ConnectionRouterApi {

    @Override
    public PendingResult connectMulti(ApiClient l, boolean enabled, String... args) {
        return l.enqueue(new MultiConnectAction(this, enabled, args));
    }

    @Override
    public void sendOrDefer(ApiClient l, String name, int index) {
        ApiVisitor client = Services.connected(l);
        if (client.isConnected()) {
            client.pushEvent(name, index);
        } else {
            l.enqueueLater(new DeferredConnectAction(this, name, index));
        }
    }

    @Override
    public PendingResult connect(ApiClient l, boolean enabled) {
        return l.enqueue(new ConnectAction(this, enabled));
    }
}
