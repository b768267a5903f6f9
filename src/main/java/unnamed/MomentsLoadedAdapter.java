/*
 * Bridges a generic ResultCallback to a MomentsListener: onResult casts to MomentsResult and
 * spreads its status code, moments, next page token and updated value into one listener call;
 * other result types throw ClassCastException.
 */
package unnamed;

class MomentsLoadedAdapter implements ResultCallback {
   final DeprecatedPlusClient outer;
   final MomentsListener callback;

   MomentsLoadedAdapter(DeprecatedPlusClient outer, MomentsListener callback) {
      this.outer = outer;
      this.callback = callback;
   }

   public void onMomentsLoaded(MomentsResult result) {
      this.callback.onMomentsLoaded(result.getStatus().getStatusCode(), result.getMoments(), result.getNextPageToken(), result.getUpdated());
   }

   @Override
   public void onResult(Object result) {
      this.onMomentsLoaded((MomentsResult)result);
   }
}
