/*
 * Parcels an IDriveStatusListener, which carries a version, an event type and two nested events, a
 * ChangeEvent in field 3 and a FileConflictEvent in field 4. writeToParcel frames the four fields
 * between beginObject and finishObject. readParcelableEvent reads up to the object's end, decodes
 * each nested event with its own CREATOR and skips unknown ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableEventCreator
    implements Parcelable.Creator
{
    static void writeToParcel(IDriveStatusListener driveStatusListener, Parcel parcel, int flags)
    {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, driveStatusListener.version);
        ParcelWriter.writeInt(parcel, 2, driveStatusListener.eventType);
        // Both event fields go through writeParcelable whatever the value of eventType.
        ParcelWriter.writeParcelable(parcel, 3, driveStatusListener.changeEvent, flags, false);
        ParcelWriter.writeParcelable(parcel, 4, driveStatusListener.conflictEvent, flags, false);
        ParcelWriter.finishObject(parcel, start);
    }

    public IDriveStatusListener[] newParcelableEventArray(int size)
    {
        return new IDriveStatusListener[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        return readParcelableEvent(parcel);
    }

    @Override
    public Object[] newArray(int size)
    {
        return newParcelableEventArray(size);
    }

    public IDriveStatusListener readParcelableEvent(Parcel parcel)
    {
        int version = 0;
        int eventType = 0;
        int end = ParcelReader.readObjectEnd(parcel);
        // Either event stays null when its field is absent, and version and eventType stay 0.
        ChangeEvent changeEvent = null;
        FileConflictEvent conflictEvent = null;
        while (parcel.dataPosition() < end)
        {
            int header = ParcelReader.readHeader(parcel);
            switch(ParcelReader.getFieldId(header))
            {
            default:
                ParcelReader.skipField(parcel, header);
                break;
            case 1:
                version = ParcelReader.readInt(parcel, header);
                break;
            case 2:
                eventType = ParcelReader.readInt(parcel, header);
                break;
            case 3:
                // Each nested event is decoded by its own CREATOR, which reads that event's own
                // header and fields.
                changeEvent = (ChangeEvent)ParcelReader.readParcelable(parcel, header, ChangeEvent.CREATOR);
                break;
            case 4:
                conflictEvent = (FileConflictEvent)ParcelReader.readParcelable(parcel, header, FileConflictEvent.CREATOR);
                break;
            }
        }
        // Ending past end means a field or a nested event overran this object's declared end.
        if (parcel.dataPosition() != end)
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        return new IDriveStatusListener(version, eventType, changeEvent, conflictEvent);
    }
}
