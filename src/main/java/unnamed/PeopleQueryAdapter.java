/*
 * Bridges a query's ResultCallback to a PeopleListener: onResult casts to PeopleResult and
 * forwards status code, people and next page token to onPeopleLoaded; other result types throw
 * ClassCastException.
 */
package unnamed;

class PeopleQueryAdapter implements ResultCallback {
   final DeprecatedPlusClient outer;
   final PeopleListener callback;

   PeopleQueryAdapter(DeprecatedPlusClient outer, PeopleListener callback) {
      this.outer = outer;
      this.callback = callback;
   }

   public void onPeopleQueried(PeopleResult result) {
      this.callback.onPeopleLoaded(result.getStatus().getStatusCode(), result.getPeople(), result.getNextPageToken());
   }

   @Override
   public void onResult(Object result) {
      this.onPeopleQueried((PeopleResult)result);
   }
}
