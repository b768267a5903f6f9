/*
 * Handler base that keeps a ClientHolder for subclasses and returns the status itself as the
 * result, through an overridable adaptResult hook.
 */
package unnamed;

abstract class BaseMetadataHandler extends BaseApiHandler {
    final ClientHolder clientHolder;

    BaseMetadataHandler(ClientHolder clientHolder) {
        this.clientHolder = clientHolder;
    }

    @Override
    public Result toResult(Status status) {
        return adaptResult(status);
    }

    public Status adaptResult(Status status) {
        return status;
    }
}
