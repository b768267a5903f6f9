package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The data-layer write tag, the rate-limited hit sender and the level-filtered logger.
 */
@RunWith(RobolectricTestRunner.class)
public class TagManagerTest {

    private final List<String> calls = new ArrayList<String>();

    private final DataLayer dataLayer = new DataLayer() {
        @Override
        public void push(Map update) {
            calls.add("push " + update);
        }

        @Override
        public void clearPersistentKeysWithPrefix(String prefix) {
            calls.add("clear " + prefix);
        }
    };

    private static Map<String, Value> parameters(Value value, Value prefix) {
        Map<String, Value> parameters = new HashMap<String, Value>();
        parameters.put(Keys.VALUE.toString(), value);
        parameters.put(Keys.CLEAR_PERSISTENT_DATA_LAYER_PREFIX.toString(), prefix);
        return parameters;
    }

    @Test
    public void writeTagPushesEachMapThenClearsThePrefix() {
        Value list = Values.objectToValue(Arrays.asList(
                Collections.singletonMap("event", "found"), "not a map", Collections.singletonMap("user.id", "7")));
        Value result = new DataLayerWriteFunction(dataLayer).evaluate(parameters(list, Values.objectToValue("user.")));
        assertEquals(Arrays.asList("push {event=found}", "push {user.id=7}", "clear user."), calls);
        assertSame(Values.getDefaultValue(), result);
    }

    @Test
    public void writeTagSkipsMissingAndDefaultValues() {
        DataLayerWriteFunction write = new DataLayerWriteFunction(dataLayer);
        write.execute(parameters(null, Values.getDefaultValue()));
        write.execute(parameters(Values.getDefaultValue(), Values.getDefaultStringValue()));
        write.execute(parameters(Values.objectToValue("no list"), null));
        assertEquals(Collections.emptyList(), calls);
    }

    @Test
    public void senderSendsUntilRateLimited() {
        final List<String> sent = new ArrayList<String>();
        HitSender sender = new TagManagerSender(new HitDispatcher() {
            @Override
            public void sendHit(String url) {
                sent.add(url);
            }
        }, new SlidingWindowRateLimiter());
        for (int i = 0; i < SlidingWindowRateLimiter.MAX_TOKENS; i++) {
            assertTrue(sender.sendUrl("https://example.invalid/hit?n=" + i));
        }
        assertFalse(sender.sendUrl("https://example.invalid/hit?n=late"));
        assertEquals(SlidingWindowRateLimiter.MAX_TOKENS, sent.size());
        ShadowLog.LogItem last = ShadowLog.getLogsForTag("GoogleTagManager").get(0);
        assertEquals(Log.WARN, last.type);
        assertTrue(last.msg.startsWith("Too many urls"));
    }

    @Test
    public void loggerKeepsMessagesAtOrAboveItsLevel() {
        ShadowLog.clear();
        TagManagerLogger logger = new TagManagerLogger();
        logger.logInfo("info hidden");
        logger.logWarning("warn shown");
        logger.setLogLevel(2);
        logger.logVerbose("verbose shown");
        logger.setLogLevel(7);
        logger.logError("error hidden");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("GoogleTagManager");
        assertEquals(2, logs.size());
        assertEquals("warn shown", logs.get(0).msg);
        assertEquals(Log.VERBOSE, logs.get(1).type);
    }
}
