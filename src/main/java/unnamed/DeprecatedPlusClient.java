/*
 * Exposes the PlayClient interface over a PlusClient held in a final field set by the constructor.
 * Calls that report results hand the client an adapter that takes its result object and calls the
 * old-style listener, for example MomentsLoadedAdapter turning a MomentsResult into separate
 * arguments. Connection, account and buffer methods pass straight through and return the client's
 * answers. getClientImpl lets other package code reach the same PlusClient.
 */
package unnamed;

import android.net.Uri;

import java.util.Collection;

/**
 * Forwards every call to the wrapped PlusClient. Listener methods wrap the listener in a new
 * adapter per request, so one listener can serve several requests at the same time.
 */
@Deprecated
public class DeprecatedPlusClient implements PlayClient {
   final PlusClient client;

   /**
    * Package-private, so only code in this package can wrap a client; the given PlusClient is
    * stored as is and used for every call.
    */
   DeprecatedPlusClient(PlusClient client) {
      this.client = client;
   }

   @Deprecated
   public void addPlaces(PlacesListener listener) {
      this.client.addPlaces(new PlacesAddedAdapter(this, listener));
   }

   @Deprecated
   public void loadMoments(MomentsListener listener) {
      // The listener receives the status code, moments, next page token and updated value unpacked
      // from the MomentsResult.
      this.client.loadMoments(new MomentsLoadedAdapter(this, listener));
   }

   @Deprecated
   public void loadMomentsPage(MomentsListener listener, int count, String token, Uri uri, String type, String name) {
      // Paging arguments pass through unchanged; the page adapter reports through the same
      // onMomentsLoaded method as a full load, so one listener handles both.
      this.client.loadMomentsPage(new MomentsPageAdapter(this, listener), count, token, uri, type, name);
   }

   @Deprecated
   public void loadPeople(PeopleListener listener, int count, String token) {
      this.client.loadPeople(new PeopleLoadedAdapter(this, listener), count, token);
   }

   @Deprecated
   public void loadPeopleByQuery(PeopleListener listener, String query) {
      // Query results reach the listener through onPeopleLoaded, the same method a paged load
      // uses.
      this.client.loadPeopleByQuery(new PeopleQueryAdapter(this, listener), query);
   }

   @Deprecated
   public void loadPeopleByIds(PeopleListener listener, Collection ids) {
      this.client.loadPeopleByIds(new PeopleByIdsAdapter(this, listener), ids);
   }

   @Deprecated
   public void loadPeopleByUserIds(PeopleListener listener, String... userIds) {
      this.client.loadPeopleByUserIds(new PeopleByUserIdsAdapter(this, listener), userIds);
   }

   @Deprecated
   public void removeMoment(Moment moment) {
      // Passes null as the first argument, so this wrapper attaches no listener for the removal's
      // outcome.
      this.client.removeMoment(null, moment);
   }

   @Override
   @Deprecated
   public void addConnectionCallbacks(ConnectionCallbacks callbacks) {
      this.client.addConnectionCallbacks(callbacks);
   }

   @Override
   @Deprecated
   public void addConnectionFailedListener(ConnectionFailedListener listener) {
      this.client.addConnectionFailedListener(listener);
   }

   @Override
   @Deprecated
   public boolean removeConnectionCallbacks(ConnectionCallbacks callbacks) {
      return this.client.removeConnectionCallbacks(callbacks);
   }

   @Override
   @Deprecated
   public boolean removeConnectionFailedListener(ConnectionFailedListener listener) {
      return this.client.removeConnectionFailedListener(listener);
   }

   @Override
   @Deprecated
   public boolean isConnectedCallbackRegistered(ConnectionCallbacks callbacks) {
      return this.client.isConnectedCallbackRegistered(callbacks);
   }

   @Override
   @Deprecated
   public boolean isConnectionFailedRegistered(ConnectionFailedListener listener) {
      return this.client.isConnectionFailedRegistered(listener);
   }

   @Override
   @Deprecated
   public void connect() {
      this.client.connect();
   }

   @Override
   @Deprecated
   public boolean isPlusOneAvailable() {
      return this.client.isPlusOneAvailable();
   }

   @Deprecated
   public void setAccountName(String accountName) {
      this.client.setAccountName(accountName);
   }

   @Override
   @Deprecated
   public void disconnect() {
      this.client.disconnect();
   }

   @Override
   @Deprecated
   public boolean isConnected() {
      return this.client.isConnected();
   }

   @Deprecated
   public String getAccountName() {
      return this.client.getAccountName();
   }

   @Deprecated
   public void clearDefaultAccount() {
      this.client.clearDefaultAccount();
   }

   /**
    * Hands back the instance given to the constructor, not a copy.
    */
   PlusClient getClientImpl() {
      return this.client;
   }

   @Deprecated
   public PersonEntity getPersonBuffer() {
      return this.client.getPersonBuffer();
   }
}
