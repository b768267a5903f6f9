package unnamed;

class PeopleByIdsAdapter implements ResultCallback {
   final DeprecatedPlusClient outer;
   final PeopleListener callback;

   PeopleByIdsAdapter(DeprecatedPlusClient outer, PeopleListener callback) {
      this.outer = outer;
      this.callback = callback;
   }

   @Override
   public void onResult(Object result) {
      PeopleResult people = (PeopleResult)result;
      this.callback.onPeopleLoaded(people.getStatus().getStatusCode(), people.getPeople(), people.getNextPageToken());
   }
}
