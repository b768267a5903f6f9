/*
 * Byte-payload request whose doExecute forwards its five fields, unchanged and in declared order,
 * to RequestHandler.handleBytePayload.
 */
package unnamed;

class BytePayloadRequest extends BytePayloadRequestBase {
    String accountName;
    String[] names;
    int count;
    byte[] payload;
    int offset;

    protected BytePayloadRequest() { }

    @Override
    protected void doExecute(Client client) {
        // The client must implement RequestHandler, or this cast throws ClassCastException.
        dispatch((RequestHandler) client);
    }

    protected void dispatch(RequestHandler handler) {
        handler.handleBytePayload(this, accountName, names, count, payload, offset);
    }
}
