package unnamed;

import android.os.Parcel;

import java.util.ArrayList;

/**
 * Room view over one DataHolder row. The participants column holds them parcelled as a typed
 * list of Participant.
 */
final class RoomRef extends DataHolderBase implements RoomEntity {
    static final String PARTICIPANTS = "participants";

    RoomRef(DataHolder dataHolder, int row) {
        super(dataHolder, row);
    }

    @Override
    public ArrayList getParticipants() {
        return readParticipants(getByteArray(PARTICIPANTS));
    }

    /**
     * The participants parcelled in a room's participants column; none for no bytes.
     */
    static ArrayList readParticipants(byte[] bytes) {
        if (bytes == null) {
            return new ArrayList();
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return parcel.createTypedArrayList(Participant.CREATOR);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public Object freeze() {
        return new RoomEntityRef(this);
    }
}
