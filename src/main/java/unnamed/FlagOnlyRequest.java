/*
 * Count-family request that carries only a boolean and forwards it to handleFlagOnly; its execute
 * result still comes from CountRequestBase.
 */
package unnamed;

class FlagOnlyRequest extends CountRequestBase {
    final ServiceRouter session;
    final boolean flag;

    FlagOnlyRequest(ServiceRouter s, boolean b) {
        session = s;
        flag = b;
    }

    @Override
    protected void doExecute(Client client) {
        dispatch((RequestHandler) client);
    }

    protected void dispatch(RequestHandler handler) {
        handler.handleFlagOnly(this, flag);
    }
}
