package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.CoreCallTest.await;
import static unnamed.CoreCallTest.idle;

import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PanoramaUriTest {
    final List<String> grants = new ArrayList<String>();
    ApiClient api;

    @Before
    public void bindService() {
        ContextWrapper context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public void grantUriPermission(String toPackage, Uri uri, int modeFlags) {
                grants.add("grant " + toPackage + " " + uri.getLastPathSegment() + " " + modeFlags);
            }

            @Override
            public void revokeUriPermission(Uri uri, int modeFlags) {
                grants.add("revoke " + uri.getLastPathSegment() + " " + modeFlags);
            }
        };
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(PanoramaClient.START_SERVICE_ACTION).setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "PanoramaService"), new PanoramaServiceStandIn(context));
        api = new ApiClient.Builder(context).addApi(PlusApiHolder.CLIENT_SPEC).build();
        api.connect();
        idle();
    }

    static Uri image(String name, String content) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        FileOutputStream out = new FileOutputStream(file);
        out.write(content.getBytes("ISO-8859-1"));
        out.close();
        return Uri.fromFile(file);
    }

    @Test
    public void panoramaResolvedWithReadGrantTakenBack() throws Exception {
        Uri pano = image("pano.jpg", "\u00ff\u00d8<x:xmpmeta GPano:ProjectionType=\"equirectangular\"/>");
        IntentResult direct = (IntentResult) await(PlusApiHolder.API_OPS.loadUri(api, pano));
        assertEquals(0, direct.getStatus().getStatusCode());
        assertEquals(PanoramaServiceStandIn.ACTION_VIEW_PANORAMA, direct.getIntent().getAction());
        assertEquals(pano, direct.getIntent().getData());
        assertEquals("[]", grants.toString());

        IntentResult granted = (IntentResult) await(PlusApiHolder.API_OPS.loadUriAsync(api, pano));
        assertEquals(pano, granted.getIntent().getData());
        assertEquals("[grant com.google.android.gms pano.jpg 1, revoke pano.jpg 1]", grants.toString());
    }

    @Test
    public void plainImagesAndUnreadableOnes() throws Exception {
        IntentResult plain = (IntentResult) await(PlusApiHolder.API_OPS.loadUri(api, image("flat.jpg", "\u00ff\u00d8 no tags")));
        assertEquals(0, plain.getStatus().getStatusCode());
        assertNull(plain.getIntent());

        IntentResult missing = (IntentResult) await(PlusApiHolder.API_OPS.loadUriAsync(api, Uri.fromFile(new File("/nonexistent/gone.jpg"))));
        assertEquals(8, missing.getStatus().getStatusCode());
        assertEquals("[grant com.google.android.gms gone.jpg 1, revoke gone.jpg 1]", grants.toString());
    }
}
