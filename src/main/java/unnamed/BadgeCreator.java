/*
 * Converts BadgeEntity to and from the field-tagged parcel layout, in which every value carries a
 * field id inside one object header. The writer emits ids 1 to 4 for type, title, description and
 * icon, plus 1000 for the version. The reader rebuilds the entity from whichever ids it meets. The
 * Parcelable.Creator methods only delegate to these two.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class BadgeCreator implements Parcelable.Creator {
  public BadgeCreator() {

  }

  /**
   * Ids here must match the cases in readBadgeFromParcel. Their order in the stream does not
   * matter, since the reader dispatches on each header.
   */
  static void writeBadgeToParcel(BadgeEntity badge, Parcel dest, int flags) {
    int start = ParcelWriter.beginObjectHeader(dest);
    ParcelWriter.writeInt(dest, 1, badge.getType());
    ParcelWriter.writeInt(dest, 1000, badge.getVersion());
    ParcelWriter.writeString(dest, 2, badge.getTitle(), false);
    ParcelWriter.writeString(dest, 3, badge.getDescription(), false);
    ParcelWriter.writeParcelable(dest, 4, badge.getIconImageUri(), flags, false);
    ParcelWriter.finishObjectHeader(dest, start);
  }

  public BadgeEntity readBadgeFromParcel(Parcel parcel) {
    // These defaults stand in for absent fields: a parcel without id 1000 yields version 0, and
    // one without id 4 yields a null icon.
    int type = 0;
    String title = null;
    String description = null;
    Uri iconImageUri = null;


    int end = ParcelReader.readObjectEnd(parcel);
    int version = 0;
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(header)) {
        case 1:
          type = ParcelReader.readInt(parcel, header);
          break;
        case 2:
          title = ParcelReader.readString(parcel, header);
          break;
        case 3:
          description = ParcelReader.readString(parcel, header);
          break;
        case 4:
          iconImageUri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
          break;
        case 1000:
          version = ParcelReader.readInt(parcel, header);
          break;
        default:
          // Unknown ids are skipped, so extra fields do not break parsing.
          ParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Reached only when the last field read ran past the recorded end, for example end=48 with the
    // position at 52, since the loop stops once the position reaches end.
    if (parcel.dataPosition() != end) {
      throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    }
    return new BadgeEntity(version, type, title, description, iconImageUri);
  }

  public BadgeEntity[] newBadgeArray(int size) {
    return new BadgeEntity[size];
  }

  @Override
  public Object createFromParcel(Parcel source) {
    return readBadgeFromParcel(source);
  }

  @Override
  public Object[] newArray(int size) {
    return newBadgeArray(size);
  }
}
