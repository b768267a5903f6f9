/*
 * TypeMarker pairing a ScopeOnlyRequestBase with the DataHolder that getContext returns.
 */
package unnamed;

class ScopeOnlyRequest implements TypeMarker {
    final ScopeOnlyRequestBase owner;
    final DataHolder context;

    ScopeOnlyRequest(ScopeOnlyRequestBase o, DataHolder h) {
        owner = o;
        context = h;
    }

    @Override
    public DataHolder getContext() {
        return context;
    }
}
