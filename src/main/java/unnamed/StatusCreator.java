package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes and reads a Status: 1 status code, 2 message, 3 resolution, 1000 version.
 */
public final class StatusCreator implements Parcelable.Creator<Status> {
    static void writeToParcel(Status status, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, status.getStatusCode());
        ParcelWriter.writeString(parcel, 2, status.getStatusMessage(), false);
        ParcelWriter.writeParcelable(parcel, 3, status.getResolution(), flags, false);
        ParcelWriter.writeInt(parcel, 1000, status.versionCode);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public Status fromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        int version = 0;
        int statusCode = 0;
        String message = null;
        PendingIntent resolution = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    statusCode = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    message = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    resolution = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 1000:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
        }
        return new Status(version, statusCode, message, resolution);
    }

    @Override
    public Status createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public Status[] newArray(int size) {
        return new Status[size];
    }
}
