package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.CoreCallTest.await;
import static unnamed.CoreCallTest.idle;

import android.os.Looper;
import java.time.Duration;
import java.util.Arrays;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CastMediaTest {
    ApiClient api;
    RemoteMediaClient media;
    final int[] changes = new int[2];

    @Before
    public void launchAndRegister() throws Exception {
        CastOptions options = CastOptions.builder(new CastDevice("d1", "TV"), new CastListener()).build();
        api = new ApiClient.Builder(RuntimeEnvironment.getApplication())
                .addApi(new Api(CastDeviceStandIn.BUILDER, CastApis.API), options).build();
        api.connect();
        idle();
        await(CastApis.castApi.launchApplication(api, "MEDIA"));
        media = new RemoteMediaClient();
        CastApis.castApi.sendMessage(api, media.getNamespace(), media);
        media.setMetadataListener(new MetadataListener() {
            @Override
            public void notifyStatusChanged() {
                changes[0]++;
            }
        });
        media.setStatusListener(new StatusListener() {
            @Override
            public void notifyQueueChanged() {
                changes[1]++;
            }
        });
    }

    static int code(Object result) {
        return ((CustomDataResult) result).getStatus().getStatusCode();
    }

    @Test
    public void repliesCompleteTheirRequests() throws Exception {
        CustomDataResult loaded = (CustomDataResult) await(media.load(api, new MediaInfo("movie", "video/mp4"), false, 5000L, new JSONObject("{\"k\":\"v\"}")));
        assertEquals(0, loaded.getStatus().getStatusCode());
        assertEquals("v", loaded.getCustomData().getString("k"));
        assertEquals("movie", media.getMediaInfo().getContentId());
        assertEquals(MediaStatus.PLAYER_STATE_PAUSED, media.getMediaStatus().getPlayerState());
        assertEquals(5000L, media.getStreamPosition());

        assertEquals(0, code(await(media.seek(api, 9000L, RemoteMediaClient.RESUME_UNCHANGED))));
        assertEquals(MediaStatus.PLAYER_STATE_PAUSED, media.getMediaStatus().getPlayerState());
        assertEquals(0, code(await(media.pause(api))));
        assertEquals(9000L, media.getStreamPosition());
        assertEquals(0, code(await(media.setVolume(api, 0.5))));
        assertEquals(0, code(await(media.setMuted(api, true))));
        assertEquals(0.5, media.getMediaStatus().getStreamVolume(), 0.0);
        assertEquals(0, code(await(media.setActiveTracks(api, new long[] {3L}))));
        assertEquals("[3]", Arrays.toString(media.getMediaStatus().getActiveTrackIds()));
        assertEquals(0, code(await(media.queueInsert(api, new QueueItems(new MediaInfo("next", "video/mp4"))))));
        assertEquals(0, code(await(media.refreshStatus(api))));
        assertEquals(0, code(await(media.stop(api))));
        assertEquals(MediaStatus.PLAYER_STATE_IDLE, media.getMediaStatus().getPlayerState());
        assertEquals(8, changes[0]);
        assertEquals(1, changes[1]);
    }

    @Test
    public void failuresAndTimeouts() throws Exception {
        try {
            media.setVolume(api, Double.NaN);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        // No media session yet: the channel refuses mute at once, the receiver refuses pause.
        assertEquals(1, code(await(media.setMuted(api, true))));
        CustomDataResult refused = (CustomDataResult) await(media.pause(api));
        assertEquals(1, refused.getStatus().getStatusCode());
        assertNull(refused.getCustomData());

        // Without a receiver registered, no reply comes.
        CastApis.castApi.unregisterMessageReceiver(api, media.getNamespace());
        final Object[] late = new Object[1];
        media.requestStatus(api).setResultCallback(new ResultCallback() {
            @Override
            public void onResult(Object value) {
                late[0] = value;
            }
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9000));
        assertNull(late[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(4, code(late[0]));

        // A send the device refuses ends the request with the send's status.
        CastApis.castApi.stopApplication(api, media.getNamespace());
        assertEquals(2001, code(await(media.refreshStatus(api))));
    }
}
