package unnamed;

/**
 * A call whose failure result is what onResult makes of the status.
 */
public abstract class ApiOperation extends ApiCallHandler {
    protected ApiOperation(ClientKey clientKey) {
        super(clientKey);
    }

    public abstract Result onResult(Status status);

    @Override
    protected Result createResult(Status status) {
        return onResult(status);
    }
}
