package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * D12: the realtime callbacks receive what the sending side writes, in their read order.
 */
@RunWith(RobolectricTestRunner.class)
public class DriveRealtimeCallbackTest {

    @Test
    public void callbacksReceiveWhatWasSent() throws Exception {
        final List<Object> received = new ArrayList<Object>();
        EventCallbackStub2 events = new EventCallbackStub2() {
            @Override
            public void onEvent(ChangeEvent changeevent) {
                received.add(changeevent);
            }

            @Override
            public void onDataHolder(Status status) {
                received.add(status);
            }
        };
        EventCallback2 sender = EventCallbackStub2.asInterface(events);
        DriveId id = DriveId.fromResourceId("doc");
        sender.onEvent(new ChangeEvent(1, id, 2));
        sender.onDataHolder(new Status(7));
        sender.onEvent(null);
        assertEquals(id, ((ChangeEvent) received.get(0)).getDriveId());
        assertEquals(2, ((ChangeEvent) received.get(0)).changeFlags);
        assertEquals(7, ((Status) received.get(1)).getStatusCode());
        assertNull(received.get(2));

        DocumentSaveStateEventCallbackStub saveState = new DocumentSaveStateEventCallbackStub() {
            @Override
            public void onSaveStateChanged(boolean isSaved, boolean willBeSavedLocally) {
                received.add(Arrays.asList(isSaved, willBeSavedLocally));
            }
        };
        DocumentSaveStateEventCallbackStub.asInterface(saveState).onSaveStateChanged(true, false);
        assertEquals(Arrays.asList(true, false), received.get(3));
    }
}
