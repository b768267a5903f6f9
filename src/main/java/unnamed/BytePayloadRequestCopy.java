/*
 * Byte-payload request whose fields have no initialisers here, so they hold Java defaults (null,
 * 0) until assigned, then go to handleBytePayload.
 */
package unnamed;

class BytePayloadRequestCopy extends BytePayloadRequestBase {
    String accountName;
    String[] names;
    int count;
    byte[] payload;
    int offset;

    protected BytePayloadRequestCopy() { }

    @Override
    protected void doExecute(Client client) {
        // A client that is not a RequestHandler makes this cast throw ClassCastException.
        dispatch((RequestHandler) client);
    }

    protected void dispatch(RequestHandler handler) {
        handler.handleBytePayload(this, accountName, names, count, payload, offset);
    }
}
