/*
 * Handler on the client's looper that acts on messages posted for a ConnectionClient, chosen by
 * what code: 1 and 2 carry a ResultHolder, 3 a failure status and 4 a suspension cause.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class ClientHandler extends Handler {
   final ConnectionClient owner;

   public ClientHandler(ConnectionClient owner, Looper looper) {
      super(looper);
      this.owner = owner;
   }

   @Override
   public void handleMessage(Message msg) {
      // A code 1 result is delivered only while the owner is connecting; otherwise its resources
      // are released and it is unregistered without reaching the listener.
      if(msg.what == 1 && !this.owner.isConnecting()) {
         ResultHolder callback = (ResultHolder)msg.obj;
         callback.releaseResources();
         callback.unregister();
      } else if(msg.what == 3) {
         this.owner.callbackManager.onConnectionFailed(new ConnectionResult(((Integer)msg.obj).intValue(), null));
      } else if(msg.what == 4) {
         // Resets the owner to state 1 and drops its service before telling callbacks, so
         // listeners see the client already disconnected.
         this.owner.setState(1);
         this.owner.service = null;
         this.owner.callbackManager.onConnectionSuspended((Integer)msg.obj);
      } else if(msg.what == 2 && !this.owner.isConnected()) {
         ResultHolder callback1 = (ResultHolder)msg.obj;
         callback1.releaseResources();
         callback1.unregister();
      } else if(msg.what != 2 && msg.what != 1) {
         Log.wtf("GmsClient", "Don\'t know how to handle this message.");
      } else {
         ((ResultHolder)msg.obj).deliver();
      }

   }
}
