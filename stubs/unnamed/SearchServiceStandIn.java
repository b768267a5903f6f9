// Stand-in for the system app-data search service (com.google.android.gms, ILightweightAppDataSearch).
package unnamed;

import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Stands in for the system app-data search service (com.google.android.gms,
 * ILightweightAppDataSearch). It holds the names of the app's indexed corpora. The descriptor
 * fetch answers a read-only descriptor over a file that lists them, one a line; a query answers
 * status 0 when it is not empty and each filter names a held corpus, else status 10.
 */
public class SearchServiceStandIn extends SearchRequestHandlerStub {
   static final int STATUS_OK = 0;
   static final int STATUS_BAD_REQUEST = 10;
   static final int STATUS_INTERNAL_ERROR = 13;

   private final File dir;
   private final List<String> corpora;

   public SearchServiceStandIn(File dir, String... corpora) {
      this.dir = dir;
      this.corpora = Arrays.asList(corpora);
   }

   @Override
   public IBinder asBinder() {
      return this;
   }

   @Override
   public void search(LightweightSearchCallbacks callbacks) throws RemoteException {
      File index = new File(dir, "corpora.txt");
      try {
         FileOutputStream out = new FileOutputStream(index);
         try {
            for (String corpus : corpora) {
               out.write((corpus + "\n").getBytes("UTF-8"));
            }
         } finally {
            out.close();
         }
         callbacks.onDescriptor(new Status(STATUS_OK), ParcelFileDescriptor.open(index, ParcelFileDescriptor.MODE_READ_ONLY));
      } catch (IOException e) {
         callbacks.onDescriptor(new Status(STATUS_INTERNAL_ERROR), null);
      }
   }

   @Override
   public void search(LightweightSearchCallbacks callbacks, String query, SearchFilter[] filters) throws RemoteException {
      boolean valid = query != null && query.length() > 0;
      if (filters != null) {
         for (SearchFilter filter : filters) {
            valid &= filter != null && corpora.contains(filter.corpusName);
         }
      }
      callbacks.onStatus(new Status(valid ? STATUS_OK : STATUS_BAD_REQUEST));
   }
}
