package unnamed;

/**
 * Hears invitations received and removed.
 */
public interface InvitationCallbacks extends GameListener {
    void onInvitationReceived(InvitationEntity invitation);

    void onInvitationRemoved(String invitationId);
}
