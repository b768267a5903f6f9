/*
 * Builds an operation's result by passing the Status through transform, which returns it unchanged
 * unless a subclass overrides it.
 */
package unnamed;

abstract class IdentityResultBase extends ClientOperation {
    IdentityResultBase() {
        super();
    }

    public Status transform(Status status) {
        return status;
    }

    @Override
    public Result buildResult(Status status) {
        return transform(status);
    }
}
