/*
 * Writes a PendingIntentRequest as a header-framed object of numbered fields 1 to 4 and reads it
 * back. On reading, absent fields keep their defaults, unknown ids are skipped, and reading past
 * the recorded end throws ParcelReadException.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableSessionCreator implements Parcelable.Creator {
    static void writeToParcel(PendingIntentRequest entry, Parcel dest, int flags) {
        // beginObjectHeader returns a start position that finishObjectHeader needs to close the
        // object, so the two calls must pair around the field writes.
        int startPosition = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, entry.version);
        // Field ids 1 to 4 must match the ids in readFromParcel's switch; changing one on either
        // side makes that field read back wrongly or be skipped.
        ParcelWriter.writeParcelable(dest, 2, entry.driveId, flags, false);
        ParcelWriter.writeInt(dest, 3, entry.requestId);
        ParcelWriter.writeParcelable(dest, 4, entry.pendingIntent, flags, false);
        ParcelWriter.finishObjectHeader(dest, startPosition);
    }

    /**
     * Typed array of nulls; newArray delegates here to meet the Parcelable.Creator contract.
     */
    public PendingIntentRequest[] createArray(int size) {
        return new PendingIntentRequest[size];
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return readFromParcel(source);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }

    public PendingIntentRequest readFromParcel(Parcel source) {
        // Defaults used when a field is absent from the parcel: 0 for the ints and null for the
        // objects.
        int id = 0;
        int endPosition = ParcelReader.readEndPosition(source);
        PendingIntent intent = null;
        int requestId = 0;
        DriveId driveId = null;
        // Reads tagged fields until the recorded end; each tag carries the field id and what
        // readers need to consume or skip it.
        while (source.dataPosition() < endPosition) {
            int tag = ParcelReader.readHeader(source);
            switch (ParcelReader.getFieldId(tag)) {
                case 1:
                    id = ParcelReader.readInt(source, tag);
                    break;
                case 2:
                    driveId = (DriveId) ParcelReader.readParcelable(source, tag, DriveId.CREATOR);
                    break;
                case 3:
                    requestId = ParcelReader.readInt(source, tag);
                    break;
                case 4:
                    intent = (PendingIntent) ParcelReader.readParcelable(source, tag, PendingIntent.CREATOR);
                    break;
                default:
                    // Fields with unrecognized ids are passed over rather than misread.
                    ParcelReader.skipUnknownField(source, tag);
                    break;
            }
        }
        // The position must land exactly on the end; stopping past it means a field read consumed
        // more bytes than the object declared.
        if (source.dataPosition() == endPosition) {
            return new PendingIntentRequest(id, driveId, requestId, intent);
        }
        // Reports the declared end so a malformed parcel can be traced; no partial object is
        // returned.
        throw new ParcelReadException("Overread allowed size end=" + endPosition, source);
    }
}
