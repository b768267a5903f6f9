/*
 * Reads and writes ChangeEvent as a tagged parcel object, wrapped between beginObject and
 * endObject. Field 1 is the version, field 2 the DriveId and field 3 the change flags.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangeEventCreator implements Parcelable.Creator {
  static void writeEvent(ChangeEvent value, Parcel out, int flags) {
    int pos = ParcelWriter.beginObject(out);
    ParcelWriter.writeInt(out, 1, value.version);
    ParcelWriter.writeParcelable(out, 2, value.driveId, flags, false);
    ParcelWriter.writeInt(out, 3, value.changeFlags);
    ParcelWriter.endObject(out, pos);
  }

  public ChangeEvent[] newChangeEventArray(int size) {
    return new ChangeEvent[size];
  }

  @Override
  public Object createFromParcel(Parcel in) {
    return this.readChangeEvent(in);
  }

  public ChangeEvent readChangeEvent(Parcel in) {
    int changeFlags = 0;
    // dataEnd marks where this object ends. Any field absent from the parcel keeps its default of
    // 0 or null.
    int dataEnd = ParcelReader.readObjectEnd(in);
    DriveId driveId = null;
    int version = 0;
    while (in.dataPosition() < dataEnd) {
      int header = ParcelReader.readFieldHeader(in);
      switch (ParcelReader.getFieldId(header)) {
        case 1:
          version = ParcelReader.readInt(in, header);
          break;
        case 2:
          driveId = (DriveId) ParcelReader.readParcelable(in, header, DriveId.CREATOR);
          break;
        case 3:
          changeFlags = ParcelReader.readInt(in, header);
          break;
        default:
          // Unknown field ids are skipped, so a writer that adds extra fields can still be read.
          ParcelReader.skipField(in, header);
      }
    }
    // Stopping beyond dataEnd means a field read past the object, and that is rejected with
    // ParcelReadException.
    if (in.dataPosition() != dataEnd) {
      throw new ParcelReadException((new StringBuilder(37)).append("Overread allowed size end=").append(dataEnd).toString(), in);
    } else {
      return new ChangeEvent(version, driveId, changeFlags);
    }
  }

  @Override
  public Object[] newArray(int size) {
    return newChangeEventArray(size);
  }
}
