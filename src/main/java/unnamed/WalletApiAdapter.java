/*
 * Routes toResult through adaptResult, which returns the given Status unchanged unless a subclass
 * overrides it.
 */
package unnamed;

public abstract class WalletApiAdapter extends WalletApiBase {
    @Override
    protected Result toResult(Status status) {
        return this.adaptResult(status);
    }

    protected Status adaptResult(Status status) {
        return status;
    }
}
