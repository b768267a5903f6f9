/*
 * Base for operations whose result is the Status itself, which wrapResult returns unchanged.
 */
package unnamed;

abstract class ResultOperation2 extends CastOperation {
    @Override
    public Result createResult(Status status) {
        return wrapResult(status);
    }

    public Status wrapResult(Status status) {
        return status;
    }
}
