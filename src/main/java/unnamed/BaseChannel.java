/*
 * Base for a namespaced message channel: the constructor checks and stores the namespace and
 * builds a logger, setTransport attaches or detaches the MessageTransport, and subclasses send
 * text through it while overriding the empty onMessageReceived, onProgress and onDisconnected
 * hooks.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;

public abstract class BaseChannel {
   private final String namespace;
   protected final Logger logger;
   private MessageTransport transport;

   protected BaseChannel(String namespace, String logCategory, String logAppId) {
      LocaleUtils.checkNamespace(namespace);
      this.namespace = namespace;
      this.logger = new Logger(logCategory);
      // The app id becomes the log prefix only when it is non-empty.
      if(!TextUtils.isEmpty(logAppId)) {
         this.logger.setPrefix(logAppId);
      }

   }

   public void onProgress(long progress, int result) {
   }

   public final void setTransport(MessageTransport transport) {
      this.transport = transport;
      // Passing null detaches the channel and fires onDisconnected; setting a non-null transport
      // fires nothing.
      if(this.transport == null) {
         this.onDisconnected();
      }

   }

   protected final void sendText(String msg, long requestId, String destinationId) throws IOException {
      this.logger.debug("Sending text message: %s to: %s", new Object[]{msg, destinationId});
      // Requires a transport set through setTransport; the channel's own namespace is sent with
      // every message.
      this.transport.sendMessage(this.namespace, msg, requestId, destinationId);
   }

   public void onMessageReceived(String msg) {
   }

   public final String getNamespace() {
      return this.namespace;
   }

   protected final long getQueueSize() {
      // Like sendText, this needs a transport attached.
      return this.transport.getQueueSize();
   }

   public void onDisconnected() {
   }
}
