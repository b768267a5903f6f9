/*
 * Builds status-only results for its subclasses as a ResultImpl2 with the Status and no Intent.
 */
package unnamed;

abstract class UriTaskBase extends PanoramaTask {
    UriTaskBase() {
        super();
    }

    protected IntentResult createResult(Status status) {
        ResultImpl2 ri = new ResultImpl2(status, null);
        return ri;
    }

    @Override
    protected Result buildResult(Status status) {
        return createResult(status);
    }
}
