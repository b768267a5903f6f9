package unnamed;

class PlacesAddedAdapter implements ResultCallback {
   final DeprecatedPlusClient outer;
   final PlacesListener callback;

   PlacesAddedAdapter(DeprecatedPlusClient outer, PlacesListener callback) {
      this.outer = outer;
      this.callback = callback;
   }

   @Override
   public void onResult(Object result) {
      this.callback.onPlacesAdded(((Status)result).getStatusCode());
   }
}
