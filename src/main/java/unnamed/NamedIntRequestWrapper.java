/*
 * Wrapper for named-int results that returns the stored DataHolder from getContext and does
 * nothing on release.
 */
package unnamed;

class NamedIntRequestWrapper implements NamedIntRequestHolder {
    final NamedIntRequestBase owner;
    final DataHolder context;

    NamedIntRequestWrapper(NamedIntRequestBase o, DataHolder h) {
        owner = o;
        context = h;
    }

    @Override
    public DataHolder getContext() {
        return context;
    }

    @Override
    public void release() {
        // no-op
    }
}
