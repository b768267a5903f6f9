package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.TypedValue;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreCastChannelTest {

    @Test
    public void channelSendsThroughItsTransport() throws Exception {
        final List<String> sent = new ArrayList<String>();
        final boolean[] disconnected = {false};
        BaseChannel channel = new BaseChannel("urn:x-cast:com.example.test", "Channel", "app") {
            @Override
            public void onDisconnected() {
                disconnected[0] = true;
            }
        };
        channel.setTransport(new MessageTransport() {
            private long id;

            public void sendMessage(String namespace, String message, long requestId, String destinationId) {
                sent.add(namespace + "|" + message + "|" + requestId + "|" + destinationId);
            }

            public long nextRequestId() {
                return ++id;
            }
        });
        long requestId = channel.getQueueSize();
        channel.sendText("hi", requestId, "dest");
        assertEquals("[urn:x-cast:com.example.test|hi|1|dest]", sent.toString());
        channel.setTransport(null);
        assertTrue(disconnected[0]);

        try {
            new BaseChannel("com.example.test", "Channel", null) {};
            throw new AssertionError("a namespace without the cast prefix was taken");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void utilitiesRoundTrip() {
        assertEquals(0x81FFFFFFFFL, DimensionCodec.encodeIntDimension(-1));
        assertEquals(24, DimensionCodec.toPixelSize(DimensionCodec.encodeFloatDimension(TypedValue.COMPLEX_UNIT_PX, 24f), null));

        ChangeStampProto stamp = new ChangeStampProto();
        stamp.versionCode = 2;
        stamp.name = "resource-é";
        stamp.lastModified = -1L;
        stamp.sizeBytes = 1L << 40;
        byte[] bytes = ProtoUtil.toByteArray(stamp);
        assertEquals(stamp, ChangeStampProto.parseFrom(bytes));

        // An unknown field (5, varint 7) is kept and written back out.
        byte[] withUnknown = new byte[bytes.length + 2];
        System.arraycopy(bytes, 0, withUnknown, 0, bytes.length);
        withUnknown[bytes.length] = 40;
        withUnknown[bytes.length + 1] = 7;
        ChangeStampProto parsed = ChangeStampProto.parseFrom(withUnknown);
        assertEquals(stamp.name, parsed.name);
        assertEquals(java.util.Arrays.toString(withUnknown), java.util.Arrays.toString(ProtoUtil.toByteArray(parsed)));

        try {
            ChangeStampProto.parseFrom(java.util.Arrays.copyOf(bytes, bytes.length - 1));
            throw new AssertionError("a truncated message was parsed");
        } catch (InvalidProtoException expected) {
        }
    }

    @Test
    public void periodicTaskTicksUntilCancelled() {
        final int[] ticks = {0};
        PeriodicTask task = new PeriodicTask(new com.google.android.gms.internal.PeriodicTaskTarget() {
            public void onTick() {
                ticks[0]++;
            }
        });
        task.schedule();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(4, ticks[0]);
        task.cancel();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(4, ticks[0]);
    }
}
