// Stand-in for a Cast device and the system Cast service that reaches it.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for a Cast device and the system Cast service that reaches it (the project has no
 * Cast binder interface, so this is the in-process CastService an ApiClient keeps under
 * CastApis.API). It runs one receiver application at a time, keeps the device volume and mute,
 * and plays the media channel's requests: each message sent on a namespace is answered, on the
 * client's looper, through the receiver registered for that namespace. The media receiver
 * answers with MEDIA_STATUS, QUEUE_CHANGE or INVALID_REQUEST and echoes the request's custom
 * data; other namespaces echo the message. The options' CastListener hears mute and device
 * changes.
 */
public class CastDeviceStandIn implements CastService {
   public static final ClientBuilder BUILDER = new ClientBuilder() {
      @Override
      public Client createClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectionCallbacks callbacks, ConnectionFailedListener listener) {
         return new CastDeviceStandIn((CastOptions) options, looper, callbacks);
      }

      @Override
      public int getPriority() {
         return Integer.MAX_VALUE;
      }
   };

   static final int STATUS_APPLICATION_NOT_RUNNING = 2005;

   private final CastOptions options;
   private final Handler handler;
   private final ConnectionCallbacks callbacks;
   private final HashMap<String, MessageListener> receivers = new HashMap<String, MessageListener>();
   private final JSONArray queue = new JSONArray();
   private boolean connected;
   private CastApplicationInfo application;
   private String sessionId;
   private int sessions;
   private double volume = 1.0;
   private boolean muted;
   private JSONObject media;
   private long mediaSessionId;

   public CastDeviceStandIn(CastOptions options, Looper looper, ConnectionCallbacks callbacks) {
      this.options = options;
      this.handler = new Handler(looper);
      this.callbacks = callbacks;
   }

   @Override
   public void connect() {
      connected = true;
      handler.post(new Runnable() {
         @Override
         public void run() {
            callbacks.onConnected(null);
         }
      });
   }

   @Override
   public void disconnect() {
      connected = false;
      receivers.clear();
   }

   @Override
   public boolean isConnected() {
      return connected;
   }

   @Override
   public void launchApplicationIfRunning(String applicationId, boolean relaunchIfRunning, ResultCallback2 callback) {
      boolean running = application != null && application.getApplicationId().equals(applicationId);
      if (!running || relaunchIfRunning) {
         application = new CastApplicationInfo(applicationId, applicationId);
         sessionId = "session-" + (++sessions);
         media = null;
      }
      callback.setResult(new CastResultImpl(new Status(0), application, sessionId, getApplicationStatus(), !running || relaunchIfRunning));
   }

   @Override
   public void launchApplicationWithOptions(String applicationId, LaunchOptions launchOptions, ResultCallback2 callback) {
      launchApplicationIfRunning(applicationId, launchOptions != null && launchOptions.getRelaunchIfRunning(), callback);
   }

   @Override
   public void joinApplication(String namespace, String payload, ResultCallback2 callback) {
      if (application == null) {
         throw new IllegalStateException("No application is running");
      }
      final MessageListener receiver = receivers.get(namespace);
      final String reply = BaseChannel2.NAMESPACE.equals(namespace) ? playMedia(payload) : payload;
      final String replyNamespace = namespace;
      if (receiver != null) {
         handler.post(new Runnable() {
            @Override
            public void run() {
               receiver.onMessage(options.device, replyNamespace, reply);
            }
         });
      }
      callback.setResult(new Status(0));
   }

   @Override
   public void joinApplicationWithNamespace(String namespace, String joinSessionId, ResultCallback2 callback) {
      if (namespace == null && joinSessionId == null) {
         // Clears the messages not yet delivered.
         handler.removeCallbacksAndMessages(null);
      } else if (joinSessionId == null) {
         if (application == null) {
            throw new IllegalStateException("No application is running");
         }
         application = null;
         sessionId = null;
         media = null;
      } else if (!joinSessionId.equals(sessionId)) {
         callback.setResult(new CastResultImpl(new Status(STATUS_APPLICATION_NOT_RUNNING), null, null, null, false));
         return;
      }
      callback.setResult(new CastResultImpl(new Status(0), application, sessionId, getApplicationStatus(), false));
   }

   @Override
   public void stopSession(String stopSessionId, ResultCallback2 callback) {
      if (stopSessionId.isEmpty()) {
         callback.setResult(new Status(application != null ? 0 : STATUS_APPLICATION_NOT_RUNNING));
      } else if (stopSessionId.equals(sessionId)) {
         application = null;
         sessionId = null;
         media = null;
         callback.setResult(new Status(0));
      } else {
         callback.setResult(new Status(STATUS_APPLICATION_NOT_RUNNING));
      }
   }

   @Override
   public void getDeviceStatus(ResultCallback2 callback) {
      callback.setResult(new Status(0));
      options.listener.onDeviceStateChanged();
   }

   @Override
   public void setVolume(double level) throws RemoteException {
      checkConnected();
      volume = Math.max(0.0, Math.min(1.0, level));
      options.listener.onDeviceStateChanged();
   }

   @Override
   public void sendMessage(String namespace, MessageListener listener) throws RemoteException {
      checkConnected();
      receivers.put(namespace, listener);
   }

   @Override
   public void setMute(boolean mute) throws RemoteException {
      checkConnected();
      if (muted != mute) {
         muted = mute;
         options.listener.onMuteChanged();
      }
   }

   @Override
   public void unregisterMessageReceiver(String namespace) throws RemoteException {
      checkConnected();
      receivers.remove(namespace);
   }

   @Override
   public void finishUpdate() throws RemoteException {
      checkConnected();
      options.listener.onDeviceStateChanged();
   }

   @Override
   public double getVolume() {
      return volume;
   }

   @Override
   public boolean isMute() {
      return muted;
   }

   @Override
   public CastApplicationInfo getApplicationMetadata() {
      return application;
   }

   @Override
   public String getApplicationStatus() {
      return application != null ? "Running " + application.getApplicationId() : null;
   }

   private void checkConnected() throws RemoteException {
      if (!connected) {
         throw new RemoteException("Cast device not connected");
      }
   }

   /**
    * Plays one media request and gives the receiver's reply.
    */
   private String playMedia(String payload) {
      JSONObject reply = new JSONObject();
      try {
         JSONObject request = new JSONObject(payload);
         String type = request.getString("type");
         reply.put("requestId", request.getLong("requestId"));
         if (request.has("customData")) {
            reply.put("customData", request.getJSONObject("customData"));
         }
         boolean inSession = media != null && request.optLong("mediaSessionId", -1L) == mediaSessionId;
         String replyType = "MEDIA_STATUS";
         if ("LOAD".equals(type)) {
            media = new JSONObject();
            media.put("mediaSessionId", ++mediaSessionId);
            media.put("media", request.getJSONObject("media"));
            media.put("playerState", request.optBoolean("autoplay") ? "PLAYING" : "PAUSED");
            media.put("currentTime", request.optDouble("currentTime", 0));
         } else if ("GET_STATUS".equals(type)) {
            // Answers with the status as it is, if any.
         } else if (!inSession) {
            replyType = "INVALID_REQUEST";
         } else if ("PAUSE".equals(type)) {
            media.put("playerState", "PAUSED");
         } else if ("STOP".equals(type)) {
            media.put("playerState", "IDLE");
         } else if ("SEEK".equals(type)) {
            media.put("currentTime", request.getDouble("currentTime"));
            if ("PLAYBACK_START".equals(request.optString("resumeState"))) {
               media.put("playerState", "PLAYING");
            } else if ("PLAYBACK_PAUSE".equals(request.optString("resumeState"))) {
               media.put("playerState", "PAUSED");
            }
         } else if ("SET_VOLUME".equals(type)) {
            JSONObject level = request.getJSONObject("volume");
            volume = level.optDouble("level", volume);
            muted = level.optBoolean("muted", muted);
         } else if ("EDIT_TRACKS_INFO".equals(type)) {
            media.put("activeTrackIds", request.getJSONArray("activeTrackIds"));
         } else if ("QUEUE_INSERT".equals(type)) {
            JSONArray items = request.getJSONArray("items");
            for (int i = 0; i < items.length(); i++) {
               queue.put(items.get(i));
            }
            replyType = "QUEUE_CHANGE";
         } else {
            replyType = "INVALID_REQUEST";
         }
         reply.put("type", replyType);
         if ("MEDIA_STATUS".equals(replyType) && media != null) {
            media.put("volume", new JSONObject().put("level", volume).put("muted", muted));
            reply.put("status", new JSONObject(media.toString()));
         }
      } catch (JSONException e) {
         try {
            reply.put("type", "INVALID_REQUEST");
         } catch (JSONException impossible) {
            throw new IllegalStateException(impossible);
         }
      }
      return reply.toString();
   }
}
