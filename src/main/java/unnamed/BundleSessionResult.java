package unnamed;

/**
 * A result holding invitation buffers in a bundle.
 */
public interface BundleSessionResult extends Result, Releasable {
    InvitationDataBuffer getInvitations(int index);
}
