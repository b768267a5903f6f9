/*
 * Scoped result wrapper holding its request and DataHolder; getScopeResult returns null whatever
 * the context holds.
 */
package unnamed;

class ScopedRequest implements ScopedRequestHolder {
    final ScopedRequestBase owner;
    final DataHolder context;

    ScopedRequest(ScopedRequestBase o, DataHolder h) {
        owner = o;
        context = h;
    }

    @Override
    public DataHolder getContext() {
        return context;
    }

    @Override
    public ScopeResult getScopeResult() {
        return null;
    }
}
