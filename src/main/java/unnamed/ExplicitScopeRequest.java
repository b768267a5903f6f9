/*
 * Result marker pairing an ExplicitScopeRequestBase with the DataHolder that getContext returns.
 */
package unnamed;

class ExplicitScopeRequest implements ResultMarker {
    final ExplicitScopeRequestBase owner;
    final DataHolder context;

    ExplicitScopeRequest(ExplicitScopeRequestBase o, DataHolder h) {
        owner = o;
        context = h;
    }

    @Override
    public DataHolder getContext() {
        return context;
    }
}
