/*
 * Result wrapper for byte-payload requests, holding the originating request and the DataHolder
 * that getContext returns.
 */
package unnamed;

class BytePayloadRequestWrapper implements BytePayloadRequestHolder {
    final BytePayloadRequestBase owner;
    final DataHolder context;

    BytePayloadRequestWrapper(BytePayloadRequestBase o, DataHolder h) {
        owner = o;
        context = h;
    }

    @Override
    public DataHolder getContext() {
        return context;
    }
}
