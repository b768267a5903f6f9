package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Frozen invitation. Parcels flat: game, inviter, timestamp, variant, status, slots, participants.
 */
public final class InvitationEntity implements Invitation {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel source) {
            GameEntity2 game = (GameEntity2) GameEntity2.CREATOR.createFromParcel(source);
            Participant inviter = Participant.CREATOR.createFromParcel(source);
            long creationTimestamp = source.readLong();
            int variant = source.readInt();
            int status = source.readInt();
            int availableSlots = source.readInt();
            ArrayList participants = source.createTypedArrayList(Participant.CREATOR);
            return new InvitationEntity(game, inviter, creationTimestamp, variant, status,
                    availableSlots, participants);
        }

        @Override
        public Object[] newArray(int size) {
            return new InvitationEntity[size];
        }
    };
    private final GameEntity2 game;
    private final Participant inviter;
    private final long creationTimestamp;
    private final int variant;
    private final int status;
    private final int availableSlots;
    private final ArrayList participants;

    InvitationEntity(GameEntity2 game, Participant inviter, long creationTimestamp, int variant,
            int status, int availableSlots, ArrayList participants) {
        this.game = game;
        this.inviter = inviter;
        this.creationTimestamp = creationTimestamp;
        this.variant = variant;
        this.status = status;
        this.availableSlots = availableSlots;
        this.participants = participants;
    }

    public InvitationEntity(Invitation invitation) {
        this(new GameEntity2(invitation.getGame()), (Participant) invitation.getInviter(),
                invitation.getCreationTimestamp(), invitation.getVariant(), invitation.getStatus(),
                invitation.getAvailableSlots(), new ArrayList(invitation.getParticipants()));
    }

    @Override
    public PlayerEntity2 getGame() {
        return game;
    }

    @Override
    public String getInviterName() {
        return inviter.getDisplayName();
    }

    @Override
    public ParticipantItem getInviter() {
        return inviter;
    }

    @Override
    public long getCreationTimestamp() {
        return creationTimestamp;
    }

    @Override
    public int getVariant() {
        return variant;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public int getAvailableSlots() {
        return availableSlots;
    }

    @Override
    public ArrayList getParticipants() {
        return new ArrayList(participants);
    }

    @Override
    public Object freeze() {
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof InvitationEntity)) {
            return false;
        }
        InvitationEntity that = (InvitationEntity) obj;
        return HashCodes.equal(that.game, game) && HashCodes.equal(that.inviter, inviter)
                && that.creationTimestamp == creationTimestamp && that.variant == variant
                && that.status == status && that.availableSlots == availableSlots
                && HashCodes.equal(that.participants, participants);
    }

    @Override
    public int hashCode() {
        return HashCodes.hashCode(game, inviter, creationTimestamp, variant, status, availableSlots);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        game.writeToParcel(dest, flags);
        inviter.writeToParcel(dest, flags);
        dest.writeLong(creationTimestamp);
        dest.writeInt(variant);
        dest.writeInt(status);
        dest.writeInt(availableSlots);
        dest.writeTypedList(participants);
    }
}
