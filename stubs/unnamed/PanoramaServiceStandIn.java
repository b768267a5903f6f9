// Stand-in for the system panorama service (com.google.android.gms, IPanoramaService).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for the system panorama service (com.google.android.gms,
 * IPanoramaService): reads the image the Uri names and looks for the photo sphere (GPano) XMP
 * tags in it. A panorama is answered with code 1 and an Intent that views it; any other image
 * with code 0 and no Intent; an image it cannot read with status 8.
 */
public class PanoramaServiceStandIn extends PanoramaServiceStub {
   static final String ACTION_VIEW_PANORAMA = "com.google.android.gms.panorama.VIEW";
   static final String PANORAMA_TAG = "GPano:";

   private final Context context;

   public PanoramaServiceStandIn(Context context) {
      this.context = context;
   }

   @Override
   public IBinder asBinder() {
      return this;
   }

   @Override
   public void open(PanoramaCallbacks callback, Uri uri, Bundle bundle, boolean granted) throws RemoteException {
      byte[] image;
      try {
         image = read(uri);
      } catch (IOException | RuntimeException e) {
         callback.onResult(8, null, 0, null);
         return;
      }
      if (new String(image, StandardCharsets.ISO_8859_1).contains(PANORAMA_TAG)) {
         callback.onResult(0, null, 1, new Intent(ACTION_VIEW_PANORAMA).setDataAndType(uri, "image/jpeg"));
      } else {
         callback.onResult(0, null, 0, null);
      }
   }

   private byte[] read(Uri uri) throws IOException {
      InputStream in = context.getContentResolver().openInputStream(uri);
      if (in == null) {
         throw new IOException("No stream for " + uri);
      }
      try {
         ByteArrayOutputStream out = new ByteArrayOutputStream();
         byte[] buffer = new byte[4096];
         int n;
         while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
         }
         return out.toByteArray();
      } finally {
         in.close();
      }
   }
}
