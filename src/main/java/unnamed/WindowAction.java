/*
 * Listener request queued by SessionIntentRouter.fetchWindow. It captures the WindowSpec, limit
 * and offset and passes them unchanged to ApiVisitor.fetchWindow when run, so any null window or
 * negative value reaches the visitor as given.
 */
package unnamed;

class WindowAction extends ListenerRequestBase{
    final SessionIntentRouter owner;
    final WindowSpec window;
    final int limit;
    final int offset;
    WindowAction(SessionIntentRouter owner, WindowSpec window, int limit, int offset){
        this.owner = owner;
        this.window = window;
        this.limit = limit;
        this.offset = offset;
    }
    @Override
    protected void accept(Client c){
        accept((ApiVisitor)c);
    }

    protected void accept(ApiVisitor visitor){
        visitor.fetchWindow(this, window, limit, offset);
    }
}
