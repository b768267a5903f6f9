package unnamed;

class PeopleByIdsAdapter extends PeopleLoadedAdapter {

   PeopleByIdsAdapter(DeprecatedPlusClient outer, PeopleListener callback) {
      super(outer, callback);
   }
}
