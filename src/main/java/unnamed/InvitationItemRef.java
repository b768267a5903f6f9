package unnamed;

import android.os.Parcel;

import java.util.ArrayList;

/**
 * Invitation view over one DataHolder row. The row holds the game's columns, the participants
 * (parcelled as in a room row) and the id of the one who invited.
 */
public final class InvitationItemRef extends DataHolderBase implements Invitation {
    public InvitationItemRef(DataHolder dataHolder, int row) {
        super(dataHolder, row);
    }

    @Override
    public PlayerEntity2 getGame() {
        return new PlayerEntityRef(dataHolder, dataRow);
    }

    @Override
    public String getInviterName() {
        ParticipantItem inviter = getInviter();
        return inviter == null ? null : ((Participant) inviter).getDisplayName();
    }

    @Override
    public ParticipantItem getInviter() {
        String inviterId = getString("inviter_id");
        ArrayList participants = getParticipants();
        for (int i = 0; i < participants.size(); i++) {
            Participant participant = (Participant) participants.get(i);
            if (participant.getParticipantId().equals(inviterId)) {
                return participant;
            }
        }
        return null;
    }

    @Override
    public long getCreationTimestamp() {
        return getLong("creation_timestamp");
    }

    @Override
    public int getVariant() {
        return getInteger("variant");
    }

    @Override
    public int getStatus() {
        return getInteger("status");
    }

    @Override
    public int getAvailableSlots() {
        return getInteger("available_slots");
    }

    @Override
    public ArrayList getParticipants() {
        return new RoomRef(dataHolder, dataRow).getParticipants();
    }

    @Override
    public Object freeze() {
        return new InvitationEntity(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ((InvitationEntity) freeze()).writeToParcel(dest, flags);
    }
}
