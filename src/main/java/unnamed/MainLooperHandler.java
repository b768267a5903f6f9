/*
 * Builds its handler on the Looper of the client stored under the looper key, keeps the given
 * status, and passes each added client to onLooperReady, which does nothing unless a subclass
 * overrides it.
 */
package unnamed;

class MainLooperHandler extends BaseResultHandler {
    MainLooperHandler(ApiClient client, Status status) {
        setHandler(new HandlerCallback(((LooperHolder) client.getClient(ApiConstants.LOOPER_KEY)).getLooper()));
        setStatus(status);
    }

    @Override
    protected void addClient(Client client) {
        onLooperReady((LooperHolder) client);
    }

    protected void onLooperReady(LooperHolder client) {
    }
}
