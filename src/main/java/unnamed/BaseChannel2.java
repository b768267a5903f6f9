package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The media channel: sends media requests as JSON text with a request id, matches each reply to
 * its request by that id, and fails a request with a timeout when no reply comes in time. Media
 * status messages update the status kept here.
 */
public abstract class BaseChannel2 extends BaseChannel {
    static final String NAMESPACE = "urn:x-cast:com.google.cast.media";
    static final long TIMEOUT_MS = 10000L;

    private final HashMap<Long, OperationListener> pending = new HashMap<Long, OperationListener>();
    private final HashMap<Long, Runnable> timeouts = new HashMap<Long, Runnable>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaStatus mediaStatus;
    private long statusTimestamp;

    protected BaseChannel2() {
        super(NAMESPACE, "MediaControlChannel", null);
    }

    public final void setRequestSender(MessageTransport transport) {
        setTransport(transport);
    }

    public final void handleMessage(String message) {
        onMessageReceived(message);
    }

    public long getStreamPosition() {
        if (mediaStatus == null) {
            return 0L;
        }
        // While playing, the position moves on from the one reported with the status.
        long position = mediaStatus.getStreamPosition();
        if (MediaStatus.PLAYER_STATE_PLAYING.equals(mediaStatus.getPlayerState())) {
            position += SystemClock.elapsedRealtime() - statusTimestamp;
        }
        return position;
    }

    public MediaInfo getMediaInfo() {
        return mediaStatus != null ? mediaStatus.getMediaInfo() : null;
    }

    public long getStatusTimestamp() {
        return statusTimestamp;
    }

    public MediaStatus getMediaStatus() {
        return mediaStatus;
    }

    public void load(OperationListener listener, MediaInfo mediaInfo, boolean autoplay, long position, JSONObject customData) throws IOException {
        JSONObject request = request("LOAD", customData);
        try {
            request.put("media", mediaInfo.toJson());
            request.put("autoplay", autoplay);
            request.put("currentTime", position / 1000.0);
        } catch (JSONException e) {
            throw new IOException(e.getMessage());
        }
        send(listener, request);
    }

    public void pause(OperationListener listener, JSONObject customData) throws IOException {
        send(listener, sessionRequest("PAUSE", customData));
    }

    public void stop(OperationListener listener, JSONObject customData) throws IOException {
        send(listener, sessionRequest("STOP", customData));
    }

    public void seek(OperationListener listener, long position, int resumeState, JSONObject customData) throws IOException {
        JSONObject request = sessionRequest("SEEK", customData);
        try {
            request.put("currentTime", position / 1000.0);
            if (resumeState == RemoteMediaClient.RESUME_PAUSE) {
                request.put("resumeState", "PLAYBACK_PAUSE");
            }
        } catch (JSONException e) {
            throw new IOException(e.getMessage());
        }
        send(listener, request);
    }

    /**
     * Needs a loaded media item, and a level from 0 to 1.
     */
    public void setVolume(OperationListener listener, double volume, JSONObject customData) throws IOException {
        if (volume < 0.0 || volume > 1.0) {
            throw new IllegalArgumentException("Volume out of range: " + volume);
        }
        checkSession();
        JSONObject request = sessionRequest("SET_VOLUME", customData);
        try {
            request.put("volume", new JSONObject().put("level", volume));
        } catch (JSONException e) {
            throw new IOException(e.getMessage());
        }
        send(listener, request);
    }

    public void setMuted(OperationListener listener, boolean muted, JSONObject customData) throws IOException {
        checkSession();
        JSONObject request = sessionRequest("SET_VOLUME", customData);
        try {
            request.put("volume", new JSONObject().put("muted", muted));
        } catch (JSONException e) {
            throw new IOException(e.getMessage());
        }
        send(listener, request);
    }

    public void requestStatus(OperationListener listener) throws IOException {
        getStatus(listener, null);
    }

    public void getStatus(OperationListener listener, JSONObject customData) throws IOException {
        send(listener, request("GET_STATUS", customData));
    }

    public void setActiveTracks(OperationListener listener, long[] trackIds) throws IOException {
        JSONObject request = sessionRequest("EDIT_TRACKS_INFO", null);
        try {
            JSONArray ids = new JSONArray();
            for (long id : trackIds) {
                ids.put(id);
            }
            request.put("activeTrackIds", ids);
        } catch (JSONException e) {
            throw new IOException(e.getMessage());
        }
        send(listener, request);
    }

    public void queueInsert(OperationListener listener, QueueItems queueItems) throws IOException {
        JSONObject request = sessionRequest("QUEUE_INSERT", null);
        try {
            request.put("items", queueItems.toJson());
        } catch (JSONException e) {
            throw new IOException(e.getMessage());
        }
        send(listener, request);
    }

    /**
     * Ends a request with the given status code and no custom data, as when its send failed.
     */
    public void completeRequest(long requestId, int statusCode) {
        OperationListener listener = take(requestId);
        if (listener != null) {
            listener.onReply(requestId, statusCode, null);
        }
    }

    /**
     * A MEDIA_STATUS message updates the status and answers its request with 0; QUEUE_CHANGE
     * answers with 0 too; any other type answers its request as failed (LOAD_CANCELLED as
     * canceled).
     */
    @Override
    public void onMessageReceived(String message) {
        JSONObject json;
        try {
            json = new JSONObject(message);
        } catch (JSONException e) {
            logger.debug("Message is not JSON: %s", new Object[] {message});
            return;
        }
        String type = json.optString("type");
        long requestId = json.optLong("requestId", -1L);
        JSONObject customData = json.optJSONObject("customData");
        int statusCode;
        if ("MEDIA_STATUS".equals(type)) {
            JSONObject status = json.optJSONObject("status");
            if (status != null) {
                mediaStatus = new MediaStatus(status);
                statusTimestamp = SystemClock.elapsedRealtime();
                notifyStatusChanged();
            }
            statusCode = RemoteMediaClient.STATUS_SUCCEEDED;
        } else if ("QUEUE_CHANGE".equals(type)) {
            notifyQueueChanged();
            statusCode = RemoteMediaClient.STATUS_SUCCEEDED;
        } else if ("LOAD_CANCELLED".equals(type)) {
            statusCode = RemoteMediaClient.STATUS_CANCELED;
        } else {
            statusCode = RemoteMediaClient.STATUS_FAILED;
        }
        OperationListener listener = take(requestId);
        if (listener != null) {
            listener.onReply(requestId, statusCode, customData);
        }
    }

    protected void notifyStatusChanged() {
    }

    protected void notifyQueueChanged() {
    }

    private void checkSession() {
        if (mediaStatus == null) {
            throw new IllegalStateException("No current media session");
        }
    }

    private JSONObject request(String type, JSONObject customData) throws IOException {
        JSONObject request = new JSONObject();
        try {
            request.put("type", type);
            if (customData != null) {
                request.put("customData", customData);
            }
        } catch (JSONException e) {
            throw new IOException(e.getMessage());
        }
        return request;
    }

    private JSONObject sessionRequest(String type, JSONObject customData) throws IOException {
        JSONObject request = request(type, customData);
        if (mediaStatus != null) {
            try {
                request.put("mediaSessionId", mediaStatus.getMediaSessionId());
            } catch (JSONException e) {
                throw new IOException(e.getMessage());
            }
        }
        return request;
    }

    /**
     * The listener is registered before the send, so a reply that comes at once still finds it.
     */
    private void send(OperationListener listener, JSONObject request) throws IOException {
        final long requestId = getQueueSize();
        Runnable timeout = new Runnable() {
            @Override
            public void run() {
                OperationListener listener = take(requestId);
                if (listener != null) {
                    listener.onTimeout(requestId);
                }
            }
        };
        synchronized (pending) {
            pending.put(requestId, listener);
            timeouts.put(requestId, timeout);
        }
        handler.postDelayed(timeout, TIMEOUT_MS);
        try {
            request.put("requestId", requestId);
            sendText(request.toString(), requestId, null);
        } catch (JSONException e) {
            take(requestId);
            throw new IOException(e.getMessage());
        } catch (IOException e) {
            take(requestId);
            throw e;
        }
    }

    private OperationListener take(long requestId) {
        Runnable timeout;
        OperationListener listener;
        synchronized (pending) {
            listener = pending.remove(requestId);
            timeout = timeouts.remove(requestId);
        }
        if (timeout != null) {
            handler.removeCallbacks(timeout);
        }
        return listener;
    }
}
