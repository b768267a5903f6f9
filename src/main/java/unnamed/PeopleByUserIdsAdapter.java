package unnamed;

class PeopleByUserIdsAdapter extends PeopleLoadedAdapter {

   PeopleByUserIdsAdapter(DeprecatedPlusClient outer, PeopleListener callback) {
      super(outer, callback);
   }
}
