// Stand-in for the system Plus service (com.google.android.gms, IPlusService).
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Stands in for the system Plus service (com.google.android.gms, IPlusService, the interface
 * named PlusOneButtonCreator), in the client's process. It keeps the signed-in person ("me"),
 * the people in the user's circles, the moments written and the account, and answers through
 * the callbacks: people as parcelled Person rows (onPersonLoaded), moments as id, type and
 * target rows (onPersonLoadedWithId), writes and removals with a Status (onComplete). Pages start
 * at the index the page token names.
 */
public class PlusServiceStandIn extends Binder implements PlusOneButtonCreator {
   static final int STATUS_OK = 0;
   static final int STATUS_DEVELOPER_ERROR = 10;
   static final int STATUS_NOT_FOUND = 13;

   private final Person me;
   private final LinkedHashMap<String, Person> people = new LinkedHashMap<String, Person>();
   private final ArrayList<Moment> moments = new ArrayList<Moment>();
   private String accountName;
   private int writes;

   public PlusServiceStandIn(Person me, Person... circles) {
      this.me = me;
      for (Person person : circles) {
         people.put(person.getId(), person);
      }
      attachInterface(this, PlusClient.DESCRIPTOR);
   }

   @Override
   public IBinder asBinder() {
      return this;
   }

   private static DataHolder peopleHolder(List<Person> found) {
      Object[][] rows = new Object[found.size()][];
      for (int i = 0; i < rows.length; i++) {
         Parcel parcel = Parcel.obtain();
         found.get(i).writeToParcel(parcel, 0);
         rows[i] = new Object[] {parcel.marshall()};
         parcel.recycle();
      }
      Bundle metadata = new Bundle();
      metadata.putBoolean("com.google.android.gms.plus.IsSafeParcelable", true);
      return new DataHolder(new String[] {ParcelableBuffer.DATA}, new Object[][][] {rows}, STATUS_OK, metadata);
   }

   private static int start(String pageToken) {
      return pageToken == null ? 0 : Integer.parseInt(pageToken);
   }

   /**
    * The token of the page after the one that ends at end, or null when nothing follows.
    */
   private static String next(int end, int size) {
      return end < size ? Integer.toString(end) : null;
   }

   @Override
   public synchronized void setPlaceNames(ResultCallbacks2 callbacks, String count, String pageToken) throws RemoteException {
      List<Person> all = new ArrayList<Person>(people.values());
      int start = Math.min(start(pageToken), all.size());
      int end = Math.min(start + Integer.parseInt(count), all.size());
      callbacks.onPersonLoaded(peopleHolder(all.subList(start, end)), next(end, all.size()));
   }

   @Override
   public synchronized void setPlaceName(ResultCallbacks2 callbacks, String query) throws RemoteException {
      List<Person> found = new ArrayList<Person>();
      for (Person person : people.values()) {
         if (person.getDisplayName().toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) {
            found.add(person);
         }
      }
      callbacks.onPersonLoaded(peopleHolder(found), null);
   }

   @Override
   public synchronized void setPlaceList(ResultCallbacks2 callbacks, List ids) throws RemoteException {
      List<Person> found = new ArrayList<Person>();
      for (Object id : ids) {
         Person person = PlusClient.ME.equals(id) ? me : people.get(id);
         if (person != null) {
            found.add(person);
         }
      }
      callbacks.onPersonLoaded(peopleHolder(found), null);
   }

   @Override
   public synchronized void setPlaceId(ResultCallbacks2 callbacks, String personId) throws RemoteException {
      List<Object> ids = new ArrayList<Object>();
      ids.add(personId);
      setPlaceList(callbacks, ids);
   }

   private void loadMoments(ResultCallbacks2 callbacks, int count, String pageToken, Uri targetUrl, String type) throws RemoteException {
      List<Object[]> found = new ArrayList<Object[]>();
      for (Moment moment : moments) {
         if ((type == null || type.equals(moment.getType())) && (targetUrl == null || targetUrl.toString().equals(moment.getTargetUrl()))) {
            found.add(new Object[] {moment.getId(), moment.getType(), moment.getTargetUrl()});
         }
      }
      int start = Math.min(start(pageToken), found.size());
      int end = Math.min(start + count, found.size());
      Object[][] rows = found.subList(start, end).toArray(new Object[0][]);
      callbacks.onPersonLoadedWithId(new DataHolder(MomentBuffer.COLUMNS, new Object[][][] {rows}, STATUS_OK, null), next(end, found.size()), Integer.toString(writes));
   }

   @Override
   public synchronized void getPlaceStub(ResultCallbacks2 callbacks) throws RemoteException {
      loadMoments(callbacks, moments.size(), null, null, null);
   }

   @Override
   public synchronized void loadPlaceUri(ResultCallbacks2 callbacks, int count, String pageToken, Uri targetUrl, String type, String userId) throws RemoteException {
      loadMoments(callbacks, count, pageToken, targetUrl, type);
   }

   @Override
   public synchronized void setPlaceCallback(ResultCallbacks2 callbacks, Moment moment) throws RemoteException {
      if (moment.getType() == null) {
         callbacks.onComplete(new Status(STATUS_DEVELOPER_ERROR, "A moment needs a type", null));
         return;
      }
      writes++;
      moments.add(new Moment("m" + writes, moment.getType(), moment.getTargetUrl()));
      callbacks.onComplete(new Status(STATUS_OK));
   }

   @Override
   public void onGetPlace(Moment moment) {
      throw new UnsupportedOperationException();
   }

   @Override
   public synchronized void removePlace(ResultCallbacks2 callbacks, String momentId) throws RemoteException {
      for (int i = 0; i < moments.size(); i++) {
         if (moments.get(i).getId().equals(momentId)) {
            moments.remove(i);
            writes++;
            callbacks.onComplete(new Status(STATUS_OK));
            return;
         }
      }
      callbacks.onComplete(new Status(STATUS_NOT_FOUND));
   }

   /**
    * Revokes the app's access: the account is forgotten.
    */
   @Override
   public synchronized void clearPlace(ResultCallbacks2 callbacks) throws RemoteException {
      accountName = null;
      callbacks.onComplete(new Status(STATUS_OK));
   }

   @Override
   public synchronized void setAccountName(String name) {
      accountName = name;
   }

   @Override
   public synchronized String getAccountName() {
      return accountName;
   }

   @Override
   public synchronized void clearDefaultAccount() {
      accountName = null;
   }

   /**
    * +1 needs a signed-in account.
    */
   @Override
   public synchronized boolean isPlaceActive() {
      return accountName != null;
   }

   @Override
   public ButtonHandle createPlusOneButton(ResultCallbacks2 callbacks, int size, int annotation, int requestCode, String url) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void openUri(ResultCallbacks2 callbacks, Uri uri, Bundle extras) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void registerCallbacks(String name, CallbackHandle primary, CallbackHandle secondary) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void addPlace(ResultCallbacks2 callbacks, String placeId) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void setPlaceType(ResultCallbacks2 callbacks, String type) {
      throw new UnsupportedOperationException();
   }

   @Override
   public String getPlaceName() {
      throw new UnsupportedOperationException();
   }

   @Override
   public String getPlaceDescription() {
      throw new UnsupportedOperationException();
   }
}
