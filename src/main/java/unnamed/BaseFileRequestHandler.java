/*
 * Handler base that keeps a ClientHolder for subclasses and turns a status into a ResultTaskImpl
 * carrying a null value and a false flag.
 */
package unnamed;

abstract class BaseFileRequestHandler extends BaseApiHandler {
    final ClientHolder clientHolder;

    BaseFileRequestHandler(ClientHolder clientHolder) {
        this.clientHolder = clientHolder;
    }

    @Override
    public Result toResult(Status status) {
        return createResult(status);
    }

    public QueryResultHolder createResult(Status status) {
        return new ResultTaskImpl(status, null, false);
    }
}
