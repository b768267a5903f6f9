package unnamed;

/**
 * One participant of a room or invitation.
 */
public interface ParticipantItem {
    Player getPlayer();

    String getParticipantId();
}
