package unnamed;

/**
 * Extra operations on a client. loadExtras takes any number of names.
 */
public interface ExtraRequestApi {

    PendingCall loadExtras(ApiClient client, boolean forceReload, String... extraNames);

    void updateExtra(ApiClient client, String name, int data);

    PendingCall setExtrasEnabled(ApiClient client, boolean enabled);
}
