package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.drive.events.DriveEventService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBinder;

/**
 * D9: an event that Google Play services parcels to the service's binder is queued, the service
 * is started, and its start hands the queued event to the hook of its type. Another app's event
 * is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class DriveEventServiceTest {

    public static class Events extends DriveEventService {
        final List<ChangeEvent> changes = new ArrayList<ChangeEvent>();

        @Override
        public void onChangeEvent(ChangeEvent event) {
            changes.add(event);
        }
    }

    @Test
    public void pushedEventIsQueuedAndDispatched() throws Exception {
        Events service = Robolectric.buildService(Events.class).create().get();
        IBinder binder = service.onBind(new Intent());
        DriveId id = DriveId.fromResourceId("f1");
        Parcel data = Parcel.obtain();
        data.writeParcelable(new ChangeEvent(1, id, 1), 0);
        data.setDataPosition(0);
        shadowOf(service.getPackageManager()).setPackagesForUid(10001, "com.example.other");
        ShadowBinder.setCallingUid(10001);
        Parcel refused = Parcel.obtain();
        binder.transact(7, data, refused, 0);
        try {
            refused.readException();
            fail("another app's event was taken");
        } catch (SecurityException expected) {
        }
        assertTrue(DriveEventService.getPendingEvents().isEmpty());
        assertEquals(null, shadowOf(service).getNextStartedService());

        data.setDataPosition(0);
        shadowOf(service.getPackageManager()).setPackagesForUid(10002, "com.google.android.gms");
        ShadowBinder.setCallingUid(10002);
        assertTrue(binder.transact(7, data, Parcel.obtain(), 0));

        assertEquals(1, DriveEventService.getPendingEvents().size());
        Intent started = shadowOf(service).getNextStartedService();
        assertEquals(Events.class.getName(), started.getComponent().getClassName());

        service.onStartCommand(started, 0, 1);
        assertTrue(DriveEventService.getPendingEvents().isEmpty());
        assertEquals(1, service.changes.size());
        assertEquals(id, service.changes.get(0).getDriveId());
        assertTrue(service.changes.get(0).hasContentChanged());
    }
}
