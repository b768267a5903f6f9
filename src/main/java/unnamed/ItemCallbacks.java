package unnamed;

import java.util.ArrayList;

/**
 * Room events: the room changed, peers came or went, peers connected or disconnected.
 */
public interface ItemCallbacks extends GameListener {
    void onConfigUpdated(PlayerSelectConfig config);

    void onPeerInvited(PlayerSelectConfig config, ArrayList participantIds);

    void onPeerDeclined(PlayerSelectConfig config, ArrayList participantIds);

    void onPeerJoined(PlayerSelectConfig config, ArrayList participantIds);

    void onPeerLeft(PlayerSelectConfig config, ArrayList participantIds);

    void onPeersConnected(PlayerSelectConfig config, ArrayList participantIds);

    void onPeersDisconnected(PlayerSelectConfig config, ArrayList participantIds);

    void onPeerConnected(String participantId);

    void onPeerDisconnected(String participantId);
}
