/*
 * Listener result wrapper: getContext returns the stored holder, getListenerResult returns null,
 * and getListenerBuffer builds a new ListenerBuffer from DataHolder2 with argument 14 on each
 * call.
 */
package unnamed;

class ListenerRequest implements ListenerRequestHolder {
    final ListenerRequestBase owner;
    final DataHolder context;

    ListenerRequest(ListenerRequestBase o, DataHolder h) {
        owner = o;
        context = h;
    }

    @Override
    public DataHolder getContext() {
        return context;
    }

    @Override
    public ListenerResult getListenerResult() {
        return null;
    }

    @Override
    public ListenerBuffer getListenerBuffer() {
        return new ListenerBuffer(DataHolder2.getDataBuffer(14));
    }

    @Override
    public void release() {
        // no-op
    }
}
