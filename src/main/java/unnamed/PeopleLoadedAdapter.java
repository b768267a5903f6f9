/*
 * Bridges a ResultCallback to a PeopleListener: onResult casts the result to PeopleResult and
 * forwards its status code, people and next page token in one call; other result types throw
 * ClassCastException.
 */
package unnamed;

class PeopleLoadedAdapter implements ResultCallback {
   final DeprecatedPlusClient outer;
   final PeopleListener callback;

   PeopleLoadedAdapter(DeprecatedPlusClient outer, PeopleListener callback) {
      this.outer = outer;
      this.callback = callback;
   }

   public void onPeopleLoaded(PeopleResult result) {
      this.callback.onPeopleLoaded(result.getStatus().getStatusCode(), result.getPeople(), result.getNextPageToken());
   }

   @Override
   public void onResult(Object result) {
      this.onPeopleLoaded((PeopleResult)result);
   }
}
