/*
 * Action queued by ConnectionRouter.connect. When run, it calls ApiVisitor.connect with the
 * enabled flag, and its result is a ConnectEntry.
 */
package unnamed;

class ConnectAction extends ConnectFactory {
    final ConnectionRouter owner;
    final boolean enabled;
    ConnectAction(ConnectionRouter owner, boolean enabled){
        this.owner = owner;
        this.enabled = enabled;
    }
    @Override
    public void accept(Client c){ accept((ApiVisitor)c); }

    public void accept(ApiVisitor visitor){
        visitor.connect(this, enabled);
    }
}
