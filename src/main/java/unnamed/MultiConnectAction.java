/*
 * Action queued by ConnectionRouter.connectMulti. It keeps the enabled flag and the reference to
 * the varargs array it was given. When run, it forwards both to ApiVisitor.connectMulti, and its
 * result is a ConnectEntry.
 */
package unnamed;

class MultiConnectAction extends ConnectFactory {
    final ConnectionRouter owner;
    final boolean enabled;
    final String[] args;
    MultiConnectAction(ConnectionRouter owner, boolean enabled, String[] args){
        this.owner = owner;
        this.enabled = enabled;
        this.args = args;
    }
    @Override
    public void accept(Client c){ accept((ApiVisitor)c); }

    public void accept(ApiVisitor visitor){
        visitor.connectMulti(this, enabled, args);
    }
}
