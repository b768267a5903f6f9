package unnamed;

/**
 * A call whose subclasses build the result themselves (buildResult) and run through dispatch.
 */
public abstract class ClientOperation extends PlusBaseClient {
    protected ClientOperation() {
        super();
    }
}
