/*
 * Adapts a ConnectionListener to ConnectionCallbacks, forwarding connect events and turning a
 * suspension into onDisconnected.
 */
package unnamed;

import android.os.Bundle;

public final class ConnectionForwarder implements ConnectionCallbacks {
   private final ConnectionListener delegate;

   public ConnectionForwarder(ConnectionListener delegate) {
      this.delegate = delegate;
   }

   @Override
   public void onConnectionSuspended(int cause) {
      // The suspension cause is dropped because the listener takes none.
      this.delegate.onDisconnected();
   }

   @Override
   public void onConnected(Bundle connectionHint) {
      this.delegate.onConnected(connectionHint);
   }

   public boolean equals(Object other) {
      // Compares delegates, or the delegate to a bare object, so a forwarder equals the listener
      // it wraps.
      return other instanceof ConnectionForwarder ?this.delegate.equals(((ConnectionForwarder)other).delegate):this.delegate.equals(other);
   }
}
