/*
 * Client operations for loading, updating and enabling extras, each run against the given
 * ApiClient.
 */
package unnamed;

public interface ExtraRequestApi {

    PendingResult loadExtras(ApiClient client, boolean forceReload, String... extraNames);

    void updateExtra(ApiClient client, String name, int data);

    PendingResult setExtrasEnabled(ApiClient client, boolean enabled);
}
