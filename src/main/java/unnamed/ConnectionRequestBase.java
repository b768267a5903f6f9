/*
 * Base for connection requests: execute wraps this request and the given data holder in a new
 * ConnectionRequest.
 */
package unnamed;

abstract class ConnectionRequestBase extends RequestOperation {
    public ConnectionRequestHolder createConnectionRequest(DataHolder dataHolder) {
        return new ConnectionRequest(this, dataHolder);
    }

    @Override
    public Result execute(DataHolder dataHolder) {
        return createConnectionRequest(dataHolder);
    }
}
