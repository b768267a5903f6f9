/*
 * Binder callback that forwards one onPostInitComplete result to its ConnectionClient.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public final class PostInitCallback extends PostInitCallbackStub {
   private ConnectionClient owner;

   public PostInitCallback(ConnectionClient owner) {
      this.owner = owner;
   }

   @Override
   public void onPostInitComplete(int statusCode, IBinder service, Bundle resolution) {
      Preconditions.checkNotNull((Object)"onPostInitComplete can be called only once per call to getServiceFromBroker", (Object)this.owner);
      this.owner.onPostInitComplete(statusCode, service, resolution);
      // Clearing the owner means a repeat call finds it null at the check above.
      this.owner = null;
   }
}
