package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoreListenersTest {

    private static class Sink implements ResultCallback2 {
        final List<Object> results = new ArrayList<Object>();

        @Override
        public void setResult(Object result) {
            results.add(result);
        }

        Object last() {
            return results.get(results.size() - 1);
        }
    }

    @Test
    public void statusListenersRebuildTheStatusAndHandOnTheValue() {
        ResultCallbacks owner = new ResultCallbacks();
        Sink sink = new Sink();

        UriDataItem item = new UriDataItem(1, Uri.parse("content://a/b"), null, null);
        new PageDataResultListener(owner, sink).onPageData(new StatusPageDataResult(1, 2000, item));
        PageDataResult page = (PageDataResult) sink.last();
        assertEquals(2000, page.getStatus().getStatusCode());
        assertSame(item, page.pageData);

        new StatusIntResultListener(owner, sink).onIntResult(new StatusIntResult(3, 0, 42));
        StatusIntResultHolder count = (StatusIntResultHolder) sink.last();
        assertTrue(count.getStatus().isSuccess());
        assertEquals(42, count.value);

        new StatusDataResultListener(owner, sink).onDataResult(new StatusDataResult(8, new byte[] {1, 2}));
        DataResultHolder data = (DataResultHolder) sink.last();
        assertEquals(8, data.getStatus().getStatusCode());
        assertArrayEquals(new byte[] {1, 2}, data.data);

        new StatusBundleResultListener(owner, sink).onFileDescriptorResult(new FileDescriptorResult(4004, null));
        assertEquals(4004, ((FileDescriptorResultHolder) sink.last()).getStatus().getStatusCode());

        PendingIntent resolution = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
                new Intent("resolve"), PendingIntent.FLAG_IMMUTABLE);
        new StatusPageResultListener(owner, sink).onResolutionResult(new ResolutionResult(6, resolution));
        PageResult resolved = (PageResult) sink.last();
        assertEquals(6, resolved.getStatus().getStatusCode());
        assertSame(resolution, resolved.resolution);
        assertEquals(5, sink.results.size());
    }

    @Test
    public void statusRepliesThroughTheBinderReachTheForwardingListener() throws Exception {
        Sink sink = new Sink();
        IDriveEventCallbacks forwarding = DriveServiceCallbacksProxy.asInterface(
                new ForwardingResultListener(new ResultCallbacks(), sink));
        forwarding.onComplete(new Status(8));
        assertEquals(8, ((Status) sink.last()).getStatusCode());
        forwarding.onSuccess();
        assertTrue(((Status) sink.last()).isSuccess());
        assertEquals(2, sink.results.size());
    }

    @Test
    public void bundleSessionGivesEachIndexItsInvitationsAndReleasesThemAll() {
        DataHolder first = new DataHolder(new String[] {"inviter_id"}, new Object[][][] {{{"p1"}, {"p2"}}}, 0, null);
        Bundle extras = new Bundle();
        extras.putParcelable(BundleKeys.keyFor(0), first);
        extras.putString("note", "not a holder");
        BundleSessionHolder session = new BundleSessionHolder(new Status(0), extras);

        assertTrue(session.getStatus().isSuccess());
        assertEquals(2, session.getInvitations(0).getCount());
        assertNull(session.getInvitations(1));

        session.release();
        assertTrue(first.isClosed());
    }
}
