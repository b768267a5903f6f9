/*
 * Result marker pairing an ImplicitScopeRequestBase with the DataHolder that getContext returns.
 */
package unnamed;

class ImplicitScopeRequest implements ResultMarker {
    final ImplicitScopeRequestBase owner;
    final DataHolder context;

    ImplicitScopeRequest(ImplicitScopeRequestBase o, DataHolder h) {
        owner = o;
        context = h;
    }

    @Override
    public DataHolder getContext() {
        return context;
    }
}
