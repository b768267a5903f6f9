package unnamed;

/**
 * A result holding invitation buffers in a bundle.
 */
public interface BundleSessionResult extends Result, Releasable {
    InvitationBuffer getInvitations(int index);
}
