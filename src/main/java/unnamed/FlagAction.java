/*
 * Request queued by SessionIntentRouter.fetchFlag. Running it calls ApiVisitor.fetchFlag with the
 * enabled value captured at construction.
 */
package unnamed;

class FlagAction extends ConnectionRequestBase {
    final SessionIntentRouter owner;
    final boolean enabled;
    FlagAction(SessionIntentRouter owner, boolean enabled){
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    protected void accept(Client c){ accept((ApiVisitor)c); }

    protected void accept(ApiVisitor visitor){
        visitor.fetchFlag(this, enabled);
    }
}
