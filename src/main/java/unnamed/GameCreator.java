/*
 * Converts GameEntity to and from the field-tagged parcel layout. The writer emits id 1 for the
 * nested game and 1000 for the version. Ids 2 to 9 hold availability, ownership, the
 * unlocked-achievement count, the last-played timestamp and the two price pairs. Id 10 holds the
 * badge list and id 11 the snapshot. The reader loops over headers until the recorded end, keeping
 * a local default for every id it never sees, and passes everything to the package-private
 * GameEntity constructor; the Creator methods only delegate.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class GameCreator implements Parcelable.Creator {
  public GameCreator() {
  }

  static void writeGameToParcel(GameEntity target, Parcel dest, int flags) {
    // The returned position must be handed to finishObjectHeader after the last field is written.
    int i = ParcelWriter.beginObjectHeader(dest);
    ParcelWriter.writeParcelable(dest, 1, target.getGameEntity(), flags, false);
    ParcelWriter.writeInt(dest, 1000, target.getVersion());
    ParcelWriter.writeInt(dest, 2, target.getAvailability());
    ParcelWriter.writeBoolean(dest, 3, target.isOwned());
    ParcelWriter.writeInt(dest, 4, target.getAchievementUnlockedCount());
    ParcelWriter.writeLong(dest, 5, target.getLastPlayedServerTimestamp());
    ParcelWriter.writeLong(dest, 6, target.getPriceMicros());
    ParcelWriter.writeString(dest, 7, target.getFormattedPrice(), false);
    ParcelWriter.writeLong(dest, 8, target.getFullPriceMicros());
    ParcelWriter.writeString(dest, 9, target.getFormattedFullPrice(), false);
    // Read back in case 10 with BadgeEntity.CREATOR, which is a SafeBadgeCreator.
    ParcelWriter.writeTypedList(dest, 10, target.getBadges(), false);
    ParcelWriter.writeParcelable(dest, 11, target.getSnapshot(), flags, false);
    ParcelWriter.finishObjectHeader(dest, i);
  }

  public GameEntity readGameFromParcel(Parcel parcel) {
    // Absent ids keep these defaults. No id 10 leaves badges null, which GameEntity turns into an
    // empty list. No id 11 leaves the snapshot null, and no id 1000 gives version 0.
    int version = 0;
    GameEntity2 game = null;
    int availability = 0;
    boolean isOwned = false;
    int achievementUnlockedCount = 0;
    long lastPlayedServerTimestamp = 0L;
    long priceMicros = 0L;
    String formattedPrice = null;
    long fullPriceMicros = 0L;
    String formattedFullPrice = null;
    ArrayList badges = null;
    SnapshotMetadata snapshot = null;

    int end = ParcelReader.readObjectEnd(parcel);
    while (parcel.dataPosition() < end) {
      int position = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(position)) {
        case 1:
          game = (GameEntity2) ParcelReader.readParcelable(parcel, position, GameEntity2.CREATOR);
          break;
        case 1000:
          version = ParcelReader.readInt(parcel, position);
          break;
        case 2:
          availability = ParcelReader.readInt(parcel, position);
          break;
        case 3:
          isOwned = ParcelReader.readBoolean(parcel, position);
          break;
        case 4:
          achievementUnlockedCount = ParcelReader.readInt(parcel, position);
          break;
        case 5:
          lastPlayedServerTimestamp = ParcelReader.readLong(parcel, position);
          break;
        case 6:
          priceMicros = ParcelReader.readLong(parcel, position);
          break;
        case 7:
          formattedPrice = ParcelReader.readString(parcel, position);
          break;
        case 8:
          fullPriceMicros = ParcelReader.readLong(parcel, position);
          break;
        case 9:
          formattedFullPrice = ParcelReader.readString(parcel, position);
          break;
        case 10: {
          badges = ParcelReader.readTypedList(parcel, position, BadgeEntity.CREATOR);
          break;
        }
        case 11: {
          snapshot = (SnapshotMetadata) ParcelReader.readParcelable(parcel, position,
              SnapshotMetadata.CREATOR);
          break;
        }
        default:
          // Unrecognised ids are skipped rather than rejected.
          ParcelReader.skipUnknownField(parcel, position);
          break;
      }
    }
    // True only when a field read went past end, since the loop stops as soon as the position
    // reaches it.
    if (parcel.dataPosition() != end) {
      throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    }
    return new GameEntity(version, game, availability, isOwned, achievementUnlockedCount,
        lastPlayedServerTimestamp, priceMicros, formattedPrice, fullPriceMicros, formattedFullPrice,
        badges, snapshot);
  }

  public GameEntity[] newGameArray(int size) {
    return new GameEntity[size];
  }

  @Override
  public Object createFromParcel(Parcel source) {
    return readGameFromParcel(source);
  }

  @Override
  public Object[] newArray(int size) {
    return newGameArray(size);
  }
}
