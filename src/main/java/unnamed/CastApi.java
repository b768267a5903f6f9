package unnamed;

import java.io.IOException;

/**
 * Operations on a Cast receiver application through an {@link ApiClient}.
 */
public interface CastApi {

    /**
     * Launches a specified Cast receiver application.
     *
     * @param apiClient An {@link ApiClient} for a Cast Api.
     * @param applicationId Application ID.
     */
    PendingResult launchApplication(ApiClient apiClient, String applicationId);

    /**
     * Launches a specified Cast receiver application with specified options.
     *
     * @param apiClient An {@link ApiClient} for a Cast Api.
     * @param applicationId Application ID.
     * @param options Launch options.
     */
    PendingResult launchApplicationWithOptions(ApiClient apiClient, String applicationId, LaunchOptions options);

    /**
     * Joins an instance of the specified Cast receiver application.
     *
     * @param apiClient An {@link ApiClient} for a Cast Api.
     * @param applicationId Application ID.
     * @param sessionId Session ID.
     */
    PendingResult joinApplication(ApiClient apiClient, String applicationId, String sessionId);

    /**
     * Launches a specified Cast receiver application with launch options built from {@code relaunchIfRunning}.
     *
     * @param apiClient An {@link ApiClient} for a Cast Api.
     * @param applicationId Application ID.
     * @param relaunchIfRunning Whether a running instance is relaunched.
     */
    @Deprecated
    PendingResult launchApplicationIfRunning(ApiClient apiClient, String applicationId, boolean relaunchIfRunning);

    /**
     * Sets the volume of the application being played on the Cast device.
     *
     * @param apiClient An {@link ApiClient} for a Cast Api.
     * @param volume The volume.
     * @throws IOException if the service call fails.
     */
    void setVolume(ApiClient apiClient, double volume) throws IOException;

    /**
     * Passes a message listener for a namespace to the Cast service.
     *
     * @param apiClient An {@link ApiClient} for a Cast Api.
     * @param namespace Message namespace.
     * @param listener Called when a message is received.
     * @throws IOException if the service call fails.
     */
    void sendMessage(ApiClient apiClient, String namespace, MessageListener listener) throws IOException;

    /**
     * Sets the muting for the application being played on the Cast device.
     *
     * @param apiClient An {@link ApiClient} for a Cast Api.
     * @param muteState {@code true} to enable muting; {@code false} to disable muting.
     * @throws IOException if the service call fails.
     */
    void setMute(ApiClient apiClient, boolean muteState) throws IOException;

    /**
     * @param apiClient An {@link ApiClient} for a Cast Api.
     * @param namespace Message namespace.
     */
    PendingResult stopApplication(ApiClient apiClient, String namespace);

    /**
     * @param apiClient An {@link ApiClient} for a Cast Api.
     * @param namespace Message namespace.
     * @param sessionId Session ID.
     */
    PendingResult joinApplicationWithNamespace(ApiClient apiClient, String namespace, String sessionId);

    /**
     * Stops the session with the given ID; an empty or null ID fails the result.
     *
     * @param apiClient An {@link ApiClient} for a Cast Api.
     * @param sessionId Session ID.
     */
    PendingResult stopSession(ApiClient apiClient, String sessionId);

    /**
     * Unregisters a text message receiver.
     *
     * @param apiClient An {@link ApiClient} for a Cast Api.
     * @param namespace Message namespace of the receiver to remove.
     * @throws IOException if the service call fails.
     */
    void unregisterMessageReceiver(ApiClient apiClient, String namespace) throws IOException;

    /**
     * @param apiClient An {@link ApiClient} for a Cast Api.
     * @throws IOException if the service call fails.
     */
    void finishUpdate(ApiClient apiClient) throws IOException;

    /**
     * @param apiClient An {@link ApiClient} for a Cast Api.
     * @return a {@link PendingResult} to be executed.
     */
    PendingResult clearAllMessages(ApiClient apiClient);

    /**
     * @param apiClient An {@link ApiClient} for a Cast Api.
     */
    PendingResult getDeviceStatus(ApiClient apiClient);


    /**
     * @param apiClient An {@link ApiClient} for a Cast Api.
     */
    PendingResult getStatus(ApiClient apiClient);

    /**
     * Returns the volume reported by the Cast service.
     *
     * @param apiClient An {@link ApiClient} for a Cast Api.
     */
    double getVolume(ApiClient apiClient);

    /**
     * Returns whether the Cast service reports the audio as muted.
     *
     * @param apiClient An {@link ApiClient} for a Cast Api.
     */
    boolean isMute(ApiClient apiClient);

    /**
     * Returns the metadata of the currently running application.
     *
     * @param apiClient An {@link ApiClient} for a Cast Api.
     */
    CastApplicationInfo getApplicationMetadata(ApiClient apiClient);

    /**
     * Returns the application status string.
     *
     * @param apiClient An {@link ApiClient} for a Cast Api.
     */
    String getApplicationStatus(ApiClient apiClient);
}
