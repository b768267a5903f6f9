package unnamed;

import java.util.ArrayList;

/**
 * Frozen copy of a room: its participants are copied into a list of its own.
 */
public final class RoomEntityRef implements RoomEntity {
    private final ArrayList participants;

    public RoomEntityRef(RoomEntity room) {
        participants = new ArrayList(room.getParticipants());
    }

    @Override
    public ArrayList getParticipants() {
        return new ArrayList(participants);
    }

    @Override
    public Object freeze() {
        return this;
    }
}
