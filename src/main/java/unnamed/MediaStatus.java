package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The media status a receiver last reported: session, player state, position, volume and
 * active tracks.
 */
public final class MediaStatus {
    public static final String PLAYER_STATE_IDLE = "IDLE";
    public static final String PLAYER_STATE_PLAYING = "PLAYING";
    public static final String PLAYER_STATE_PAUSED = "PAUSED";

    private final long mediaSessionId;
    private final String playerState;
    private final long streamPosition;
    private final double volume;
    private final boolean muted;
    private final long[] activeTrackIds;
    private final MediaInfo mediaInfo;

    MediaStatus(JSONObject json) {
        mediaSessionId = json.optLong("mediaSessionId");
        playerState = json.optString("playerState", PLAYER_STATE_IDLE);
        streamPosition = (long) (json.optDouble("currentTime", 0) * 1000);
        JSONObject level = json.optJSONObject("volume");
        volume = level != null ? level.optDouble("level", 1.0) : 1.0;
        muted = level != null && level.optBoolean("muted");
        JSONArray tracks = json.optJSONArray("activeTrackIds");
        activeTrackIds = new long[tracks != null ? tracks.length() : 0];
        for (int i = 0; i < activeTrackIds.length; i++) {
            activeTrackIds[i] = tracks.optLong(i);
        }
        JSONObject media = json.optJSONObject("media");
        mediaInfo = media != null ? MediaInfo.fromJson(media) : null;
    }

    public long getMediaSessionId() {
        return mediaSessionId;
    }

    public String getPlayerState() {
        return playerState;
    }

    /**
     * The position, in milliseconds, when the status was sent.
     */
    public long getStreamPosition() {
        return streamPosition;
    }

    public double getStreamVolume() {
        return volume;
    }

    public boolean isMute() {
        return muted;
    }

    public long[] getActiveTrackIds() {
        return activeTrackIds;
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }
}
