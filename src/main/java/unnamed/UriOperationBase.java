package unnamed;

/**
 * A call that runs through dispatch and whose failure result is its status.
 */
public abstract class UriOperationBase extends PlusBaseClient {
    protected UriOperationBase() {
        super();
    }
}
