/*
 * Sends toResult through transformStatus, which by default returns the status unchanged, so a
 * subclass can override that one hook.
 */
package unnamed;

abstract class TransformingOperation extends BaseSearchOperation {
    @Override
    protected Result toResult(Status status) {
        return transformStatus(status);
    }

    protected Status transformStatus(Status status) {
        return status;
    }
}
