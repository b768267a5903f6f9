/*
 * Result wrapper that keeps the originating ArrayRequestBase and its DataHolder, and answers only
 * through the stored context.
 */
package unnamed;

import java.util.Set;

class ArrayRequestWrapper implements ArrayRequestHolder {
    final ArrayRequestBase owner;
    final DataHolder context;

    ArrayRequestWrapper(ArrayRequestBase o, DataHolder h) {
        owner = o;
        context = h;
    }

    @Override
    public int getIdForName(String name) {
        // Every name, including null, ends here with an IllegalArgumentException whose message
        // carries the requested name.
        throw new IllegalArgumentException("Unknown request ID " + name);
    }

    @Override
    public DataHolder getContext() {
        return context;
    }

    @Override
    public Set getNames() {
        return null;
    }

    @Override
    public void release() {
        // no-op
    }
}
