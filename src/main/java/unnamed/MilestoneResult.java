package unnamed;

public interface MilestoneResult extends Result {
    RoomEntity getRoom();

    Participant getParticipant();
}
