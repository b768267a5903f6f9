/*
 * Deferred form of the event push in ConnectionRouter.sendOrDefer. It holds the name and index
 * and, when the client runs it, calls pushEvent with them; its result is a DeferredEntry.
 */
package unnamed;

class DeferredConnectAction extends DeferredFactory{
    final ConnectionRouter owner;
    final String name;
    final int index;
    DeferredConnectAction(ConnectionRouter owner, String name, int index){
        this.owner = owner;
        this.name = name;
        this.index = index;
    }
    @Override
    public void accept(Client c){ accept((ApiVisitor)c); }

    public void accept(ApiVisitor visitor){
        // Unlike the other actions, it does not pass itself to the visitor; only the event data is
        // sent.
        visitor.pushEvent(name, index);
    }
}
