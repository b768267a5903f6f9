package unnamed;

import org.json.JSONObject;

/**
 * Manages a media application running on a cast device: loading media, pausing, stopping, seeking, muting, volume,
 * track selection and queue insertion.
 */
public class RemoteMediaClient implements MessageListener {
    /**
     * Result codes: operations report send or state failures as Status(1), STATUS_FAILED, and
     * reply timeouts as Status(4), STATUS_TIMED_OUT.
     */
    public static final int STATUS_SUCCEEDED = 0;
    public static final int STATUS_FAILED = 1;
    public static final int STATUS_CANCELED = 2;
    public static final int STATUS_REPLACED = 3;
    public static final int STATUS_TIMED_OUT = 4;

    /**
     * Values accepted as resumeState by seek and passed unchanged to the channel.
     */
    public static final int RESUME_NONE = 0;
    public static final int RESUME_UNCHANGED = 1;
    public static final int RESUME_PAUSE = 2;

    private StatusListener statusListener;
    private MetadataListener metadataListener;

    /**
     * Guards channel state and the sender's ApiClient; every operation and every status getter
     * synchronizes on it.
     */
    final Object lock = new Object();
    /**
     * One sender shared by all operations; each sets its own ApiClient here only while its channel
     * call runs.
     */
    final RequestIdSender requestSender = new RequestIdSender(this);
    /**
     * Channel change notifications come back through ClientListener to notifyStatusChanged and
     * notifyQueueChanged below.
     */
    final BaseChannel2 channel = new ClientListener(this);

    public RemoteMediaClient() {
        // Channel messages go out through requestSender, which has an ApiClient only while an
        // operation holds the lock.
        this.channel.setRequestSender(requestSender);
    }

// ClientListener

    final void notifyStatusChanged() {
        // Channel status changes reach the MetadataListener; with no listener set they are
        // dropped.
        if (metadataListener != null) {
            metadataListener.notifyStatusChanged();
        }
    }

    /**
     * Channel queue changes reach the StatusListener; with no listener set they are dropped.
     */
    final void notifyQueueChanged() {
        if (statusListener != null) {
            statusListener.notifyQueueChanged();
        }
    }

// End of ClientListener

    /**
     * Sets the volume of a media being played on the Cast device.
     *
     * <p> The operation is asynchronous.
     *
     * @param apiClient An {@link ApiClient} for a Cast Api.
     * @param volume The volume; infinite and NaN values are rejected.
     * @param customData Custom data, or {@code null}.
     * @throws IllegalArgumentException if {@code volume} is infinite or NaN.
     */
    public PendingResult setVolume(ApiClient apiClient, double volume, JSONObject customData) {
        // Checked before enqueueing, so the caller gets the exception at once rather than a failed
        // result later.
        if (Double.isInfinite(volume) || Double.isNaN(volume)) {
            throw new IllegalArgumentException("Volume cannot be " + volume);
        }
        // Returns immediately; the operation runs later, takes the lock and completes the result
        // from the receiver's reply.
        return apiClient.enqueue(new SetVolumeOperation(this, apiClient, volume, customData));
    }

    /**
     * Seeks a media playback to a new position, with the resume state {@link #RESUME_NONE}.
     *
     * <p> The operation is asynchronous.
     *
     * @param apiClient An {@link ApiClient} for a Cast Api.
     * @param position The new position.
     */
    public PendingResult seek(ApiClient apiClient, long position) {
        // Same as seeking with RESUME_NONE and no custom data.
        return seek(apiClient, position, RemoteMediaClient.RESUME_NONE, null);
    }

    /**
     * Seeks a media playback to a new position.
     *
     * <p> The operation is asynchronous.
     *
     * @param apiClient An {@link ApiClient} for a Cast Api.
     * @param position The new position.
     * @param resumeState One of {@link #RESUME_NONE}, {@link #RESUME_UNCHANGED} or {@link #RESUME_PAUSE}.
     */
    public PendingResult seek(ApiClient apiClient, long position, int resumeState) {
        return seek(apiClient, position, resumeState, null);
    }

    /**
     * Seeks a media playback to a new position.
     *
     * <p> The operation is asynchronous.
     *
     * @param apiClient An {@link ApiClient} for a Cast Api.
     * @param position The new position.
     * @param resumeState One of {@link #RESUME_NONE}, {@link #RESUME_UNCHANGED} or {@link #RESUME_PAUSE}.
     * @param customData Custom data, or {@code null}.
     */
    public PendingResult seek(ApiClient apiClient, long position, int resumeState, JSONObject customData) {
        return apiClient.enqueue(new SeekOperation(this, apiClient, position, resumeState, customData));
    }

    /**
     * Loads a new media with autoplay enabled, starting at position 0.
     *
     * <p> The operation is asynchronous.
     *
     * @param apiClient An {@link ApiClient} for a Cast Api.
     * @param mediaInfo Information about the media item that should be loaded.
     */
    public PendingResult load(ApiClient apiClient, MediaInfo mediaInfo) {
        // Defaults: autoplay on, position 0, no custom data.
        return load(apiClient, mediaInfo, true, 0, null);
    }

    /**
     * Loads a new media, starting at position 0.
     *
     * <p> The operation is asynchronous.
     *
     * @param apiClient An {@link ApiClient} for a Cast Api.
     * @param mediaInfo Information about the media item that should be loaded.
     * @param autoplay Whether playback starts after the load operation.
     */
    public PendingResult load(ApiClient apiClient, MediaInfo mediaInfo, boolean autoplay) {
        return load(apiClient, mediaInfo, autoplay, 0, null);
    }

    /**
     * Loads a new media.
     *
     * <p> The operation is asynchronous.
     *
     * @param apiClient An {@link ApiClient} for a Cast Api.
     * @param mediaInfo Information about the media item that should be loaded.
     * @param autoplay Whether playback starts after the load operation.
     * @param position The position to start play back at.
     */
    public PendingResult load(ApiClient apiClient, MediaInfo mediaInfo, boolean autoplay, long position) {
        return load(apiClient, mediaInfo, autoplay, position, null);
    }

    /**
     * Loads a new media.
     *
     * <p> The operation is asynchronous.
     *
     * @param apiClient An {@link ApiClient} for a Cast Api.
     * @param mediaInfo Information about the media item that should be loaded.
     * @param autoplay Whether playback starts after the load operation.
     * @param position The position to start play back at.
     * @param customData Custom data, or {@code null}.
     */
    public PendingResult load(ApiClient apiClient, MediaInfo mediaInfo, boolean autoplay, long position, JSONObject customData) {
        return apiClient.enqueue(new LoadOperation(this, apiClient, mediaInfo, autoplay, position, customData));
    }

    /**
     * Adds items to an existing queue.
     *
     * <p> The operation is asynchronous.
     *
     * @param apiClient An {@link ApiClient} for a Cast Api.
     * @param queueItems the media items to be inserted.
     */
    public PendingResult queueInsert(ApiClient apiClient, QueueItems queueItems) {
        return apiClient.enqueue(new QueueInsertOperation(this, apiClient, queueItems));
    }

    /**
     * Requests the current status from the media player.
     *
     * <p> The operation is asynchronous.
     *
     * @param apiClient An {@link ApiClient} for a Cast Api.
     * @param customData Custom data, or {@code null}.
     */
    public PendingResult requestStatus(ApiClient apiClient, JSONObject customData) {
        return apiClient.enqueue(new GetStatusOperation(this, apiClient, customData));
    }

    /**
     * Sets the muting state for the cast device.
     *
     * <p> The operation is asynchronous.
     *
     * @param apiClient An {@link ApiClient} for a Cast Api.
     * @param muted {@code true} to mute, {@code false} to unmute.
     * @param customData Custom data, or {@code null}.
     */
    public PendingResult setMuted(ApiClient apiClient, boolean muted, JSONObject customData) {
        return apiClient.enqueue(new SetMutedOperation(this, apiClient, muted, customData));
    }

    /**
     * Sets the active media tracks.
     *
     * <p> The operation is asynchronous.
     *
     * @param apiClient An {@link ApiClient} for a Cast Api.
     * @param trackIds The IDs of the tracks to mark as active.
     */
    public PendingResult setActiveTracks(ApiClient apiClient, long[] trackIds) {
        return apiClient.enqueue(new SetActiveTracksOperation(this, apiClient, trackIds));
    }

    /**
     * Replaces any earlier listener; null turns queue notifications off.
     */
    public void setStatusListener(StatusListener statusListener) {
        this.statusListener = statusListener;
    }

    /**
     * Replaces any earlier listener; null turns status notifications off.
     */
    public void setMetadataListener(MetadataListener metadataListener) {
        this.metadataListener = metadataListener;
    }

// MessageListener

    @Override
    public void onMessage(CastDevice castDevice, String namespace, String message) {
        // Device and namespace are ignored; every incoming message goes to the channel.
        channel.handleMessage(message);
    }

// End of MessageListener

    /**
     * Sets the volume of a media being played on the Cast device, without custom data.
     *
     * @param apiClient An {@link ApiClient} for a Cast Api.
     * @param volume The volume; infinite and NaN values are rejected.
     */
    public PendingResult setVolume(ApiClient apiClient, double volume) {
        return setVolume(apiClient, volume, null);
    }

    /**
     * Pauses playback of the remote media.
     *
     * <p> The operation is asynchronous.
     *
     * @param apiClient An {@link ApiClient} for a Cast Api.
     * @param customData Custom data, or {@code null}.
     */
    public PendingResult pause(ApiClient apiClient, JSONObject customData) {
        return apiClient.enqueue(new PauseOperation(this, apiClient, customData));
    }

    /**
     * Sets the muting state for the cast device, without custom data.
     *
     * @param apiClient An {@link ApiClient} for a Cast Api.
     * @param muted {@code true} to mute, {@code false} to unmute.
     */
    public PendingResult setMuted(ApiClient apiClient, boolean muted) {
        return setMuted(apiClient, muted, null);
    }

    /**
     * Stops playback of the remote media.
     *
     * <p> The operation is asynchronous.
     *
     * @param apiClient An {@link ApiClient} for a Cast Api.
     * @param customData Custom data, or {@code null}.
     */
    public PendingResult stop(ApiClient apiClient, JSONObject customData) {
        return apiClient.enqueue(new StopOperation(this, apiClient, customData));
    }

    /**
     * Gets the approximate stream position.
     */
    public long getStreamPosition() {
        // Taken under the lock so the read cannot interleave with an operation's channel call.
        synchronized (lock) {
            return channel.getStreamPosition();
        }
    }

    /**
     * Gets the {@link MediaInfo} of the media item that is currently loaded.
     */
    public MediaInfo getMediaInfo() {
        synchronized (lock) {
            return channel.getMediaInfo();
        }
    }

    /**
     * Gets the most recently received media status timestamp.
     */
    public long getStatusTimestamp() {
        synchronized (lock) {
            return channel.getStatusTimestamp();
        }
    }

    /**
     * Gets the most recently received media status.
     */
    public MediaStatus getMediaStatus() {
        synchronized (lock) {
            return channel.getMediaStatus();
        }
    }

    /**
     * Returns the namespace for the media channel.
     */
    public String getNamespace() {
        return channel.getNamespace();
    }

    /**
     * Requests the current status from the media player, without custom data.
     *
     * @param apiClient An {@link ApiClient} for a Cast Api.
     */
    public PendingResult requestStatus(ApiClient apiClient) {
        // The cast picks the overload that takes custom data.
        return requestStatus(apiClient, (JSONObject)null);
    }

    /**
     * Pauses playback of the remote media, without custom data.
     *
     * @param apiClient An {@link ApiClient} for a Cast Api.
     */
    public PendingResult pause(ApiClient apiClient) {
        return pause(apiClient, null);
    }

    /**
     * Stops playback of the remote media, without custom data.
     *
     * @param apiClient An {@link ApiClient} for a Cast Api.
     */
    public PendingResult stop(ApiClient apiClient) {
        return stop(apiClient, null);
    }

    /**
     * Requests a status refresh on the media channel.
     *
     * <p> The operation is asynchronous.
     *
     * @param apiClient An {@link ApiClient} for a Cast Api.
     */
    public PendingResult refreshStatus(ApiClient apiClient) {
        // Sends channel.requestStatus without custom data; requestStatus(apiClient, customData)
        // calls channel.getStatus instead.
        return apiClient.enqueue(new RequestStatusOperation(this, apiClient));
    }
}
