/*
 * Reads games from the plain sequential layout that GameEntity.writeToParcel emits when wrapped.
 * When isBlocked or isBlockedClass reports true, GameCreator's tagged reader runs instead.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;

final class SafeGameCreator extends GameCreator {
  @Override
  public GameEntity readGameFromParcel(Parcel parcel) {
    if (GameEntity.isBlocked(GameEntity.getCallerContext())
        || GameEntity.isBlockedClass(GameEntity.class.getCanonicalName())) {
      return super.readGameFromParcel(parcel);
    }

    // The read order must mirror the writer: nested game, availability, owned flag, count,
    // timestamp, price, formatted price, full price, formatted full price, then the badges.
    GameEntity2 realGame = (GameEntity2) GameEntity2.CREATOR.createFromParcel(parcel);
    int availability = parcel.readInt();
    boolean isOwned = parcel.readInt() == 1;
    int achievementUnlockedCount = parcel.readInt();
    long lastPlayedServerTimestamp = parcel.readLong();
    long priceMicros = parcel.readLong();
    String formattedPrice = parcel.readString();
    long fullPriceMicros = parcel.readLong();
    String formattedFullPrice = parcel.readString();

    ArrayList badges;
    int badgeCount = parcel.readInt();
    badges = new ArrayList(badgeCount);
    for (int j = 0; j < badgeCount; ++j) {
      // Each badge goes through SafeBadgeCreator, which makes its own choice of layout.
      badges.add(BadgeEntity.CREATOR.readBadgeFromParcel(parcel));
    }

    // The plain layout carries no snapshot, so it is always null here.
    SnapshotMetadata snapshotMetadata = null;
    return new GameEntity(2, realGame, availability, isOwned, achievementUnlockedCount,
        lastPlayedServerTimestamp, priceMicros, formattedPrice, fullPriceMicros, formattedFullPrice,
        badges, snapshotMetadata);
  }

  @Override
  public Object createFromParcel(Parcel source) {
    return readGameFromParcel(source);
  }
}
