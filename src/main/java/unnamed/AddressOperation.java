/*
 * Base for address operations that binds each one to AddressApi.CLIENT_KEY and, unless applyResult
 * is overridden, returns the given Status itself as the result.
 */
package unnamed;

abstract class AddressOperation extends ApiOperation {
    public AddressOperation() {
        super(AddressApi.CLIENT_KEY);
    }

    @Override
    public Result onResult(Status status) {
        return applyResult(status);
    }

    public Status applyResult(Status status) {
        return status;
    }
}
