package unnamed;

import android.os.Parcelable;

/**
 * An invitation to a game: who sent it, when, and who takes part.
 */
public interface Invitation extends Parcelable, Metadatable, HasParticipants {
    PlayerEntity2 getGame();

    String getInviterName();

    ParticipantItem getInviter();

    long getCreationTimestamp();

    int getVariant();

    int getStatus();

    int getAvailableSlots();
}
