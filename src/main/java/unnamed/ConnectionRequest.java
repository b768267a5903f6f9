/*
 * Connection result wrapper that returns its stored DataHolder and builds a fresh ResultBuffer on
 * every getResultBuffer call.
 */
package unnamed;

class ConnectionRequest implements ConnectionRequestHolder {
    final ConnectionRequestBase parent;
    final DataHolder context;

    ConnectionRequest(ConnectionRequestBase p, DataHolder h) {
        parent = p;
        context = h;
    }

    @Override
    public DataHolder getContext() {
        return context;
    }

    @Override
    public ResultBuffer getResultBuffer() {
        // The buffer comes from DataHolder2 with argument 14, not from the stored context.
        return new ResultBuffer(DataHolder2.getDataBuffer(14));
    }

    @Override
    public void release() {
        // no-op
    }
}
