/*
 * Room and messaging facade in which each method makes one delegation to the helper returned by
 * ClientHelper.forClient, adapting the arguments on the way. Single recipients and participant
 * lists become String arrays, so one sendMessage overload serves both targeted and group sends. A
 * few calls add fixed values: showInvite true for the plain waiting-room intent, and 0 for leave
 * and cancel. Nothing is queued through the ApiClient itself; each result is whatever the helper
 * returns.
 */
package unnamed;

import android.content.Intent;

import java.util.List;

public final class IntentBridge implements RoomClient {
    @Override
    public int sendReliableMessage(ApiClient apiClient, RoomConfig roomConfig, byte[] payload, String requestId, String destId) {
        return ClientHelper.forClient(apiClient).sendReliableMessage(roomConfig, payload, requestId, destId);
    }

    @Override
    public int sendMessage(ApiClient apiClient, byte[] payload, String senderId) {
        return ClientHelper.forClient(apiClient).sendMessage(payload, senderId);
    }

    @Override
    public int sendMessageTo(ApiClient apiClient, byte[] payload, String senderId, String recipientId) {
        // One recipient is wrapped in a one-element array so the same array-based sendMessage
        // serves both single and group sends.
        return ClientHelper.forClient(apiClient).sendMessage(payload, senderId, new String[] { recipientId });
    }

    @Override
    public int sendMessageToAll(ApiClient apiClient, byte[] payload, String senderId, List participants) {
        // participants must be non-null and hold only Strings, since toArray throws
        // ArrayStoreException for any other element; for example, the list "a","b" becomes a
        // two-element array.
        String[] participantArray = (String[]) participants.toArray(new String[participants.size()]);
        return ClientHelper.forClient(apiClient).sendMessage(payload, senderId, participantArray);
    }

    @Override
    public Intent getWaitingRoomIntent(ApiClient apiClient, int flags, int maxParticipants) {
        // Forwards to the flagged variant with showInvite fixed at true, so maxParticipants is
        // passed in that variant's mode position.
        return ClientHelper.forClient(apiClient).getWaitingRoomIntentWithFlag(flags, maxParticipants, true);
    }

    @Override
    public Intent getWaitingRoomIntentWithFlag(ApiClient apiClient, int flags, int mode, boolean showInvite) {
        return ClientHelper.forClient(apiClient).getWaitingRoomIntentWithFlag(flags, mode, showInvite);
    }

    @Override
    public Intent getPlayerSelectionIntent(ApiClient apiClient, PlayerSelectConfig playerSelectConfig, int mode) {
        return ClientHelper.forClient(apiClient).getPlayerSelectionIntent(playerSelectConfig, mode);
    }

    @Override
    public void onRoomConnected(ApiClient apiClient, RoomEntity roomEntity) {
        ClientHelper.forClient(apiClient).onRoomConnected(roomEntity);
    }

    @Override
    public void onRoomRequest(ApiClient apiClient, RoomInvitation roomInvitation, String whoCares) {
        ClientHelper.forClient(apiClient).onRoomRequest(roomInvitation, whoCares);
    }

    @Override
    public void notifyRoom(ApiClient apiClient, RoomEntity roomEntity) {
        ClientHelper.forClient(apiClient).notifyRoom(roomEntity);
    }

    @Override
    public RoomResult loadRoom(ApiClient apiClient, String appId, String forceReload) {
        return ClientHelper.forClient(apiClient).loadRoom(appId, forceReload);
    }

    @Override
    public void leaveRoom(ApiClient apiClient, String droppedTheInvite) {
        // Passes 0 as the helper's second argument; cancelRoom does the same.
        ClientHelper.forClient(apiClient).leaveRoom(droppedTheInvite, 0);
    }

    @Override
    public void cancelRoom(ApiClient apiClient, String whoCares) {
        ClientHelper.forClient(apiClient).cancelRoom(whoCares, 0);
    }
}
