/*
 * Base result storing a Status and an untyped payload; subclasses fix the payload type through
 * their constructors, as ResultImpl does with a file descriptor.
 */
package unnamed;

abstract class ResultHolderBase implements Result {

    private final Status status;
    protected final Object data;

    public ResultHolderBase(Status status, Object object) {
        this.status = status;
        this.data = object;
    }

    @Override
    public Status getStatus() {
        return this.status;
    }
}
