/*
 * Base for media channel operations. Each instance owns its own OperationCallback, and failures
 * are wrapped in an OperationResult whose custom data is null.
 */
package unnamed;

abstract class ChannelOperation extends CastOperation {
    OperationListener callback;

    ChannelOperation() {
        this.callback = new OperationCallback(this);
    }

    @Override
    public Result createResult(Status status) {
        return createOperationResult(status);
    }

    public CustomDataResult createOperationResult(Status status) {
        return new OperationResult(this, status);
    }
}
