/*
 * Base for byte-payload requests: execute hands back a new BytePayloadRequestWrapper pairing this
 * request with the supplied data holder.
 */
package unnamed;

abstract class BytePayloadRequestBase extends RequestOperation {
    protected BytePayloadRequestBase() { }

    public BytePayloadRequestHolder createBytePayloadRequest(DataHolder dataHolder) {
        return new BytePayloadRequestWrapper(this, dataHolder);
    }

    @Override
    public Result execute(DataHolder dataHolder) {
        return createBytePayloadRequest(dataHolder);
    }
}
