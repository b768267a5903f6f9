// Stand-in for the system games service (com.google.android.gms, IGamesService), on the service
// side of the project's GamesServiceStub.
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the system games service (com.google.android.gms, IGamesService): keeps the
 * players it is given and the saved games and rooms it is sent in memory (no messages), and
 * answers each request by name from them and from the request's arguments; a request it does not
 * model is answered with its own arguments as one row. Events it is asked to send go to the events
 * binder of the client's last request.
 */
public class GamesServiceStandIn extends GamesServiceStub {
   static final int STATUS_OK = 0;
   static final int STATUS_NOT_FOUND = 4000;
   static final int MAX_DATA_SIZE = 3 * 1024 * 1024;
   static final int MAX_COVER_IMAGE_SIZE = 800 * 1024;
   static final int MIN_VERSION = 1;
   static final int MAX_VERSION = 2;
   private static final long XP_PER_LEVEL = 1000L;
   private static final GameColumns PLAYER = new GameColumns(null);

   private final String gameId;
   private final String gameName;
   private final List<Map<String, Object>> players = new ArrayList<Map<String, Object>>();
   private final Map<String, Map<String, Object>> snapshots = new LinkedHashMap<String, Map<String, Object>>();
   private final Map<String, Map<String, Object>> rooms = new LinkedHashMap<String, Map<String, Object>>();
   private final List<String> log = new ArrayList<String>();
   private final Map<String, Integer> pushed = new LinkedHashMap<String, Integer>();
   private IBinder callbacks;
   private int nextId = 1;

   public GamesServiceStandIn(String gameId, String gameName) {
      this.gameId = gameId;
      this.gameName = gameName;
   }

   /**
    * A player the service knows; the level follows from the experience points.
    */
   public void addPlayer(String playerId, String name, long currentXp) {
      long level = currentXp / XP_PER_LEVEL + 1;
      Map<String, Object> row = new LinkedHashMap<String, Object>();
      row.put(PLAYER.playerId, playerId);
      row.put(PLAYER.displayName, name);
      row.put(PLAYER.retrievedTimestamp, System.currentTimeMillis());
      row.put(PLAYER.profileVisible, 1L);
      row.put(PLAYER.levelNumber, level);
      row.put(PLAYER.nextLevelNumber, level + 1);
      row.put(PLAYER.minXp, (level - 1) * XP_PER_LEVEL);
      row.put(PLAYER.maxXp, level * XP_PER_LEVEL);
      row.put(PLAYER.nextMaxXp, (level + 1) * XP_PER_LEVEL);
      row.put(PLAYER.currentXp, currentXp);
      players.add(row);
   }

   public List<String> getLog() {
      return log;
   }

   public Map<String, Integer> getPushed() {
      return pushed;
   }

   @Override
   public void sendRequest(String name, int code) {
      pushed.put(name, code);
   }

   /**
    * Sends an event about a room to the client: the room's row, and the participant ids.
    */
   public void sendRoomEvent(String event, String roomId, String... participantIds) throws RemoteException {
      Bundle args = new Bundle();
      args.putStringArray("ids", participantIds);
      if (participantIds.length == 1) {
         args.putString("id", participantIds[0]);
      }
      Map<String, Object> room = rooms.get(roomId);
      GamesCallbacksStub.send(callbacks, event, args, room == null ? rows(STATUS_NOT_FOUND, null)
            : rows(STATUS_OK, null, room));
   }

   /**
    * Sends an invitation to a room to the client, from the room's first participant.
    */
   public void sendInvitation(String roomId) throws RemoteException {
      Map<String, Object> room = rooms.get(roomId);
      Map<String, Object> row = new LinkedHashMap<String, Object>(gameRow(null));
      row.putAll(room);
      ArrayList participants = RoomRef.readParticipants((byte[]) room.get(RoomRef.PARTICIPANTS));
      row.put("inviter_id", ((Participant) participants.get(0)).getParticipantId());
      row.put("creation_timestamp", System.currentTimeMillis());
      row.put("variant", room.get("variant"));
      row.put("status", 0L);
      row.put("available_slots", 8L - participants.size());
      GamesCallbacksStub.send(callbacks, "invitationReceived", new Bundle(), rows(STATUS_OK, null, row));
   }

   public void removeInvitation(String invitationId) throws RemoteException {
      Bundle args = new Bundle();
      args.putString("id", invitationId);
      GamesCallbacksStub.send(callbacks, "invitationRemoved", args, null);
   }

   @Override
   public DataHolder request(String method, Bundle args, IBinder callbacks) {
      this.callbacks = callbacks;
      Bundle in = args == null ? new Bundle() : args;
      log.add(method + new java.util.TreeSet<String>(in.keySet()));
      switch (method) {
      case "getAccountName":
         return value("value", in.getString("account"));
      case "getPlayer":
         return playerRows(in.getString("account"));
      case "getPlayerEntity":
         return rows(STATUS_OK, null, gameRow(in.getString("account")));
      case "getMinVersion":
         return value("value", MIN_VERSION);
      case "getMaxVersion":
         return value("value", MAX_VERSION);
      case "getMaxDataSize":
         return value("value", MAX_DATA_SIZE);
      case "getMaxCoverImageSize":
         return value("value", MAX_COVER_IMAGE_SIZE);
      case "handleCount":
      case "handleFlagOnly":
      case "handlePlayedWithCount":
      case "handlePlayedWithString":
      case "loadArray":
      case "loadByQuery":
      case "loadIndexed":
      case "loadIndexedMore":
      case "loadIndexedRecent":
      case "loadKeyed":
      case "loadLabelled":
      case "loadText":
      case "loadTextIndexed":
      case "loadPlayerNames":
         return playerList(in);
      case "commitSnapshot":
         return commitSnapshot(in);
      case "loadSnapshot": {
         Map<String, Object> snapshot = snapshots.get(in.getString("name"));
         return snapshot == null ? rows(STATUS_NOT_FOUND, null) : rows(STATUS_OK, null, snapshot);
      }
      case "loadSnapshots":
         return rows(STATUS_OK, null, snapshots.values().toArray(new Map[0]));
      case "deleteSnapshot":
         return rows(removeSnapshot(in.getString("id")) ? STATUS_OK : STATUS_NOT_FOUND, null);
      case "createRoom":
      case "updateRoom":
         return createRoom(in);
      case "joinRoom":
      case "loadRoom":
      case "leaveRoom": {
         Map<String, Object> room = rooms.get(in.getString("room"));
         if (method.equals("leaveRoom")) {
            rooms.remove(in.getString("room"));
         }
         return room == null ? rows(STATUS_NOT_FOUND, null) : rows(STATUS_OK, null, room);
      }
      case "loadRooms":
         return loadRooms(in.getIntArray("variants"));
      case "sendReliableMessage":
      case "sendMessage":
         return rooms.containsKey(in.getString("room")) ? value("token", nextId++)
               : rows(STATUS_NOT_FOUND, null);
      case "fetchDefault":
      case "fetchStatus": {
         Map<String, Object> row = new LinkedHashMap<String, Object>();
         row.put("external_game_id", gameId);
         row.put("muted", 0L);
         Bundle extras = new Bundle();
         extras.putString("external_game_id", gameId);
         extras.putBoolean("muted", false);
         return rows(STATUS_OK, extras, row);
      }
      case "fetchCategories": {
         Bundle extras = new Bundle();
         extras.putStringArrayList("game_category_list", new ArrayList<String>(Arrays.asList(gameName)));
         return new DataHolder(new String[0], new Object[0][][], STATUS_OK, extras);
      }
      default:
         if (method.endsWith("Intent") || method.startsWith("getIntent")) {
            Intent intent = new Intent("com.google.android.gms.games." + method);
            intent.putExtras(in);
            Bundle extras = new Bundle();
            extras.putParcelable("intent", intent);
            return new DataHolder(new String[0], new Object[0][][], STATUS_OK, extras);
         }
         // Any other request is answered with one row echoing its arguments.
         Map<String, Object> row = new LinkedHashMap<String, Object>();
         for (String key : in.keySet()) {
            Object value = in.get(key);
            row.put(key, value instanceof String[] ? Arrays.toString((String[]) value) : value);
         }
         return rows(STATUS_OK, null, row);
      }
   }

   private DataHolder value(String name, Object value) {
      Bundle extras = new Bundle();
      if (value instanceof Integer) {
         extras.putInt(name, (Integer) value);
      } else {
         extras.putString(name, (String) value);
      }
      return new DataHolder(new String[0], new Object[0][][], STATUS_OK, extras);
   }

   private DataHolder playerRows(String account) {
      for (Map<String, Object> player : players) {
         if (player.get(PLAYER.playerId).equals(account)) {
            return rows(STATUS_OK, null, player);
         }
      }
      return rows(STATUS_NOT_FOUND, null);
   }

   private DataHolder playerList(Bundle in) {
      List<Map<String, Object>> found = new ArrayList<Map<String, Object>>();
      String query = in.getString("query");
      String[] ids = in.getStringArray("ids");
      int count = in.containsKey("count") ? in.getInt("count") : Integer.MAX_VALUE;
      for (Map<String, Object> player : players) {
         if (found.size() >= count) {
            break;
         }
         String name = (String) player.get(PLAYER.displayName);
         if (query != null && !name.toLowerCase().contains(query.toLowerCase())) {
            continue;
         }
         if (ids != null && !Arrays.asList(ids).contains(player.get(PLAYER.playerId))) {
            continue;
         }
         Map<String, Object> row = new LinkedHashMap<String, Object>(player);
         // A summary row names the player under its own columns as well.
         row.put("name", name);
         row.put("nickname", name);
         found.add(row);
      }
      return rows(STATUS_OK, null, found.toArray(new Map[0]));
   }

   private Map<String, Object> gameRow(String account) {
      Map<String, Object> row = new LinkedHashMap<String, Object>();
      row.put("account_name", account);
      row.put("external_game_id", gameId);
      row.put("game_name", gameName);
      row.put("display_name", gameName);
      row.put("enabled", 1L);
      row.put("version", 1L);
      return row;
   }

   private DataHolder commitSnapshot(Bundle in) {
      String name = in.getString("name");
      Map<String, Object> snapshot = snapshots.get(name);
      if (snapshot == null) {
         snapshot = new LinkedHashMap<String, Object>(gameRow(null));
         String id = in.getString("id");
         snapshot.put("snapshot_id", id != null ? id : "snapshot" + nextId++);
         snapshot.put("unique_name", name);
         snapshot.put("title", name);
         Map<String, Object> owner = players.isEmpty() ? null : players.get(0);
         if (owner != null) {
            for (Map.Entry<String, Object> column : owner.entrySet()) {
               snapshot.put("owner_" + column.getKey(), column.getValue());
            }
         }
         snapshots.put(name, snapshot);
      }
      snapshot.put("description", in.getString("description"));
      snapshot.put("played_time", in.getLong("played_time"));
      snapshot.put("last_modified", System.currentTimeMillis());
      return rows(STATUS_OK, null, snapshot);
   }

   private boolean removeSnapshot(String snapshotId) {
      for (Map.Entry<String, Map<String, Object>> entry : snapshots.entrySet()) {
         if (entry.getValue().get("snapshot_id").equals(snapshotId)) {
            snapshots.remove(entry.getKey());
            return true;
         }
      }
      return false;
   }

   private DataHolder createRoom(Bundle in) {
      Map<String, Object> room = new LinkedHashMap<String, Object>();
      room.put("room_id", "room" + nextId++);
      room.put("variant", (long) in.getInt("variant"));
      room.put(RoomRef.PARTICIPANTS, in.getByteArray(RoomRef.PARTICIPANTS));
      rooms.put((String) room.get("room_id"), room);
      return rows(STATUS_OK, null, room);
   }

   private DataHolder loadRooms(int[] variants) {
      List<Map<String, Object>> found = new ArrayList<Map<String, Object>>();
      for (Map<String, Object> room : rooms.values()) {
         for (int variant : variants) {
            if (((Long) room.get("variant")).intValue() == variant) {
               found.add(room);
               break;
            }
         }
      }
      return rows(STATUS_OK, null, found.toArray(new Map[0]));
   }

   /**
    * Rows with the union of the maps' columns, plus every column the client's row views read, so
    * that a value the service does not keep reads as null.
    */
   private static DataHolder rows(int status, Bundle extras, Map... maps) {
      LinkedHashSet<String> columns = new LinkedHashSet<String>();
      GameColumns owner = new GameColumns("owner_");
      for (java.lang.reflect.Field field : GameColumns.class.getFields()) {
         try {
            columns.add((String) field.get(PLAYER));
            columns.add((String) field.get(owner));
         } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
         }
      }
      columns.addAll(Arrays.asList("account_name", "external_game_id", "game_name", "status",
            "description", "display_name", "icon_uri", "icon_url", "hi_res_icon_uri",
            "hi_res_icon_url", "cover_uri", "cover_url", "visible", "enabled", "favorite", "label",
            "rank", "level", "version", "owner", "linked", "ready", "muted", "name", "nickname",
            "avatar_url", "state", "type", "created_time", "updated_time", "availability", "owned",
            "achievement_unlocked_count", "last_played_server_time", "price_micros",
            "formatted_price", "full_price_micros", "formatted_full_price", "snapshot_id",
            "unique_name", "title", "cover_image_uri", "cover_image_url",
            "cover_image_height", "cover_image_width", "last_modified",
            "played_time", "room_id", "variant", RoomRef.PARTICIPANTS));
      for (Map map : maps) {
         columns.addAll(map.keySet());
      }
      String[] names = columns.toArray(new String[0]);
      Object[][] values = new Object[maps.length][names.length];
      for (int i = 0; i < maps.length; i++) {
         for (int j = 0; j < names.length; j++) {
            values[i][j] = maps[i].get(names[j]);
         }
      }
      return new DataHolder(names, new Object[][][] {values}, status, extras);
   }
}
