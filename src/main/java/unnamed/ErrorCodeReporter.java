/*
 * Sets listener flags on the client's helper; attachListener is simply setListener with the fixed
 * value 31.
 */
package unnamed;

public final class ErrorCodeReporter implements ListenerFlags {
    @Override
    public void attachListener(ApiClient apiClient) {
        setListener(apiClient, 31);
    }

    @Override
    public void setListener(ApiClient apiClient, int i) {
        ClientHelper.forClient(apiClient).setListenerFlags(i);
    }
}
