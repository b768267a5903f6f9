/*
 * Request queued by SessionIntentRouter.fetchNamed. It keeps the address and enabled flag given
 * when it was queued and passes them to ApiVisitor.fetchNamed when run.
 */
package unnamed;

class NamedFlagAction extends ConnectionRequestBase {
    final SessionIntentRouter owner;
    final String address;
    final boolean enabled;

    NamedFlagAction(SessionIntentRouter owner, String address, boolean enabled) {
        this.owner = owner;
        this.address = address;
        this.enabled = enabled;
    }

    @Override
    protected void accept(Client c) {
        accept((ApiVisitor) c);
    }

    protected void accept(ApiVisitor visitor) {
        visitor.fetchNamed(this, address, enabled);
    }
}
