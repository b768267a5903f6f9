/*
 * From the first room row of a DataHolder, builds a RoomEntityRef and finds the participant whose
 * milestone id equals the given id. With no rows, both room and participant are null.
 */
package unnamed;

import java.util.List;

final class MilestoneLookup extends DataBufferBase implements MilestoneResult {

    private final RoomEntity room;
    private final Participant participant;

    MilestoneLookup(DataHolder dataHolder, String milestoneId) {
        super(dataHolder);
        RoomBuffer buffer = new RoomBuffer(dataHolder);
        try {
            if (buffer.getCount() > 0) {
                RoomEntity entity = (RoomEntity) buffer.get(0);
                room = new RoomEntityRef(entity);
                List list = room.getParticipants();
                int len = list.size();
                // The linear scan stops at the first match: participants with ids a, b, b and a
                // milestoneId of b yield the one at index 1. With no match, participant is null,
                // and the early return still runs finally, so the buffer is closed.
                for (int i = 0; i < len; i++) {
                    if (((Participant) list.get(i)).getMilestoneId().equals(milestoneId)) {
                        participant = (Participant) list.get(i);
                        return;
                    }
                }
                participant = null;
            } else {
                participant = null;
                room = null;
            }

        } finally {
            buffer.close();
        }
    }

    @Override
    public RoomEntity getRoom() {
        return room;
    }

    @Override
    public Participant getParticipant() {
        return participant;
    }
}
