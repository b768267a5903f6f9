/*
 * Declares room operations that each take an ApiClient. They cover sending messages reliably, to
 * one recipient, to a list of recipients or to the room, and building waiting-room and
 * player-selection intents. The rest are lifecycle calls for connecting, requests, notification,
 * loading, leaving and cancelling a room. The send methods return an int.
 */
package unnamed;

import android.content.Intent;

import java.util.List;

public interface RoomClient {
   int INVALID_ID = -1;

   int sendReliableMessage(ApiClient apiClient, RoomConfig config, byte[] data, String roomId, String recipientId);

   int sendMessage(ApiClient apiClient, byte[] data, String roomId);

   int sendMessageTo(ApiClient apiClient, byte[] data, String roomId, String recipientId);

   int sendMessageToAll(ApiClient apiClient, byte[] data, String roomId, List recipientIds);

   Intent getWaitingRoomIntent(ApiClient apiClient, int minPlayers, int maxPlayers);

   Intent getWaitingRoomIntentWithFlag(ApiClient apiClient, int minPlayers, int maxPlayers, boolean flag);

   Intent getPlayerSelectionIntent(ApiClient apiClient, PlayerSelectConfig config, int requestCode);

   void onRoomConnected(ApiClient apiClient, RoomEntity room);

   void onRoomRequest(ApiClient apiClient, RoomInvitation invitation, String roomId);

   void notifyRoom(ApiClient apiClient, RoomEntity room);

   RoomResult loadRoom(ApiClient apiClient, String roomId, String participantId);

   void leaveRoom(ApiClient apiClient, String roomId);

   void cancelRoom(ApiClient apiClient, String roomId);
}
