/*
 * Bridges a ResultCallback for a page load to a MomentsListener: onResult casts to MomentsResult
 * and passes status code, moments, next page token and updated value to onMomentsLoaded; other
 * types throw ClassCastException.
 */
package unnamed;

class MomentsPageAdapter implements ResultCallback {
   final DeprecatedPlusClient outer;
   final MomentsListener callback;

   MomentsPageAdapter(DeprecatedPlusClient outer, MomentsListener callback) {
      this.outer = outer;
      this.callback = callback;
   }

   public void onMomentsPageLoaded(MomentsResult result) {
      this.callback.onMomentsLoaded(result.getStatus().getStatusCode(), result.getMoments(), result.getNextPageToken(), result.getUpdated());
   }

   @Override
   public void onResult(Object result) {
      this.onMomentsPageLoaded((MomentsResult)result);
   }
}
