package unnamed;

import android.os.Parcel;

import java.util.ArrayList;

//  A cluster of invitations. All the invitations in a cluster are from the same inviter.
//
//  Methods that refer to a single invitation's game, time, status, slots or participants
//  are not supported on a cluster and throw UnsupportedOperationException.

public final class InvitationCluster implements SafeParcelable, Invitation {

  public static final InvitationClusterCreator CREATOR = new InvitationClusterCreator();

  private final int version;
  private final ArrayList invitations;

  /**
   * Validation runs on every construction, including the one from a parcel. The list is stored as
   * given.
   */
  InvitationCluster(int version, ArrayList invitations) {
    this.version = version;
    this.invitations = invitations;
    validateInvitations();
  }

  /** Runtime sanity checks for validating the list of invitations. */
  private void validateInvitations() {
    // Verify there is at least one invitation
    Checks.isTrue(!invitations.isEmpty());
    // Each later entry is compared with this first one, so all share one inviter without pairwise
    // checks.
    Invitation invitation = (Invitation) invitations.get(0);
    // Validate that every invitation is from the same inviter
    int invitationCount = invitations.size();
    for (int i = 1; i < invitationCount; ++i) {
      Invitation currentInvitation = (Invitation) invitations.get(i);
      Checks.isTrue(
          invitation.getInviter().equals(currentInvitation.getInviter()),
          "All the invitations must be from the same inviter");
    }
  }

  @Override
  public boolean isDataValid() {
    return true;
  }

  @Override
  public Object freeze() {
    return getFrozen();
  }

  public int getVersion() {
    return version;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object obj) {
    // Only another cluster can be equal; a single Invitation never equals a cluster here.
    if (!(obj instanceof InvitationCluster)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    InvitationCluster that = (InvitationCluster) obj;
    if (that.invitations.size() != invitations.size()) {
      return false;
    }
    // Order matters: the same invitations in another order are not equal, and hashCode over
    // toArray() is order-sensitive too.
    int count = invitations.size();
    for (int i = 0; i < count; ++i) {
      // Comparing entries in order.
      Invitation thisInvitation = (Invitation) invitations.get(i);
      Invitation thatInvitation = (Invitation) that.invitations.get(i);
      if (!thisInvitation.equals(thatInvitation)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    return HashCodes.hashCode(invitations.toArray());
  }

  @Override
  public PlayerEntity2 getGame() {
    // Not supported
    throw new UnsupportedOperationException("Method not supported on a cluster");
  }

  public ArrayList getInvitations() {
    // Returns a copy so callers cannot change the cluster's list.
    return new ArrayList(invitations);
  }

  @Override
  public String getInviterName() {
    // The first entry stands for the whole cluster because all share its inviter. Entries must be
    // InvitationEntity for this cast.
    return ((InvitationEntity) invitations.get(0)).getInviterName();
  }

  @Override
  public ParticipantItem getInviter() {
    // Same first-entry rule and cast as getInviterName.
    return ((InvitationEntity) invitations.get(0)).getInviter();
  }

  @Override
  public long getCreationTimestamp() {
    // Not supported
    throw new UnsupportedOperationException("Method not supported on a cluster");
  }

  @Override
  public int getVariant() {
    // Not supported
    throw new UnsupportedOperationException("Method not supported on a cluster");
  }

  @Override
  public int getStatus() {
    // Not supported
    throw new UnsupportedOperationException("Method not supported on a cluster");
  }

  @Override
  public int getAvailableSlots() {
    // Not supported
    throw new UnsupportedOperationException("Method not supported on a cluster");
  }

  public Invitation getFrozen() {
    return this;
  }

  @Override
  public ArrayList getParticipants() {
    // Not supported
    throw new UnsupportedOperationException("Method not supported on a cluster");
  }

  @Override
  public void writeToParcel(Parcel dest, int i) {
    // Clusters always use the tagged layout; there is no flat form.
    InvitationClusterCreator.writeClusterToParcel(this, dest, i);
  }
}
