/*
 * Game record in plain fields that adds ownership, achievement, price, badge and snapshot data to
 * a nested GameEntity2. It serves as both the frozen copy of any Game and its parcelled form. The
 * copy constructor freezes nested values, while the package-private constructor used by the parcel
 * readers keeps its arguments as given. Equality and hashing go through static helpers that accept
 * any Game and leave out badges and snapshot. writeToParcel chooses, by isWrapped(), between
 * GameCreator's tagged layout and a plain sequential one.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;

public final class GameEntity extends ParcelableProbe implements Game {
  /**
   * Declared as a GameCreator but built as SafeGameCreator, so each unmarshal decides between the
   * plain and the tagged layout at read time.
   */
  public static final GameCreator CREATOR = new SafeGameCreator();

  private final int version;
  private final GameEntity2 game;
  private final int availability;
  private final boolean owned;
  private final int achievementUnlockedCount;
  private final long lastPlayedServerTimestamp;
  private final long priceMicros;
  private final String formattedPrice;
  private final long fullPriceMicros;
  private final String formattedFullPrice;
  /**
   * Never null after construction, since both constructors supply a list. Elements are
   * BadgeEntity, because writeToParcel casts them to that type.
   */
  private final ArrayList badges;
  private final SnapshotMetadata snapshot;

  /**
   * The badges list is stored as given (null as an empty list), so callers hand it over and must
   * not change it afterwards.
   * Parcel readers pass either a fixed 2 or the value of field 1000.
   */
  GameEntity(int version, GameEntity2 game, int availability,
      boolean owned, int achievementUnlockedCount, long lastPlayedServerTimestamp, long priceMicros,
      String formattedPrice, long fullPriceMicros, String formattedFullPrice,
      ArrayList badges, SnapshotMetadata snapshot) {
    this.version = version;
    this.game = game;
    this.availability = availability;
    this.owned = owned;
    this.achievementUnlockedCount = achievementUnlockedCount;
    this.lastPlayedServerTimestamp = lastPlayedServerTimestamp;
    this.priceMicros = priceMicros;
    this.formattedPrice = formattedPrice;
    this.fullPriceMicros = fullPriceMicros;
    this.formattedFullPrice = formattedFullPrice;
    this.badges = badges == null ? new ArrayList<>() : badges;
    this.snapshot = snapshot;
  }

  public GameEntity(Game game) {
    // Copies are stamped version 2 whatever the source.
    this.version = 2;
    PlayerEntity2 realGame = game.getGame();
    // getGame yields a PlayerEntity2, so it is copied into a GameEntity2; a null game stays null.
    this.game = realGame == null ? null : new GameEntity2(realGame);
    this.availability = game.getAvailability();
    this.owned = game.isOwned();
    this.achievementUnlockedCount = game.getAchievementUnlockedCount();
    this.lastPlayedServerTimestamp = game.getLastPlayedServerTimestamp();
    this.priceMicros = game.getPriceMicros();
    this.formattedPrice = game.getFormattedPrice();
    this.fullPriceMicros = game.getFullPriceMicros();
    this.formattedFullPrice = game.getFormattedFullPrice();
    Snapshot snapshot = game.getSnapshot();
    // The snapshot is copied into SnapshotMetadata, the type that the tagged layout writes as
    // field 11.
    this.snapshot = snapshot == null ? null : new SnapshotMetadata(snapshot);
    // Keep frozen copies of the badges
    ArrayList badges = game.getBadges();
    // getBadges must not return null here. Each freeze() result must be a BadgeEntity, or the cast
    // below throws ClassCastException. For example, three badges give a list sized 3 holding three
    // frozen entities.
    int badgeCount = badges.size();
    this.badges = new ArrayList<>(badgeCount);
    for (int j = 0; j < badgeCount; ++j) {
      this.badges.add((BadgeEntity) ((Badge) badges.get(j)).freeze());
    }
  }

  /**
   * Badges and snapshot are left out, matching equalsFor, so equal objects keep equal hashes. Two
   * games that differ only in badges hash alike.
   */
  static int hashCodeFor(Game game) {
    return HashCodes.hashCode(
        game.getGame(),
        game.getAvailability(),
        game.isOwned(),
        game.getAchievementUnlockedCount(),
        game.getLastPlayedServerTimestamp(),
        game.getPriceMicros(),
        game.getFormattedPrice(),
        game.getFullPriceMicros(),
        game.getFormattedFullPrice());
  }

  /**
   * Works for any pair of Game objects, so a GameEntity can equal another Game implementation. A
   * null argument fails the instanceof test.
   */
  static boolean equalsFor(Game game, Object obj) {
    if (!(obj instanceof Game)) {
      return false;
    }
    if (game == obj) {
      return true;
    }
    Game other = (Game) obj;
    return HashCodes.equal(other.getGame(), game.getGame())
        && HashCodes.equal(other.getAvailability(), game.getAvailability())
        && HashCodes.equal(other.isOwned(), game.isOwned())
        && HashCodes.equal(other.getAchievementUnlockedCount(), game.getAchievementUnlockedCount())
        && HashCodes.equal(other.getLastPlayedServerTimestamp(), game.getLastPlayedServerTimestamp())
        && HashCodes.equal(other.getPriceMicros(), game.getPriceMicros())
        && HashCodes.equal(other.getFormattedPrice(), game.getFormattedPrice())
        && HashCodes.equal(other.getFullPriceMicros(), game.getFullPriceMicros())
        && HashCodes.equal(other.getFormattedFullPrice(), game.getFormattedFullPrice());
  }

  /**
   * Includes Snapshot, which equality ignores, and omits the badges.
   */
  static String toStringFor(Game game) {
    return HashCodes.toStringHelper(game)
        .add("Game", game.getGame())
        .add("Availability", game.getAvailability())
        .add("Owned", game.isOwned())
        .add("AchievementUnlockedCount", game.getAchievementUnlockedCount())
        .add("LastPlayedServerTimestamp", game.getLastPlayedServerTimestamp())
        .add("PriceMicros", game.getPriceMicros())
        .add("FormattedPrice", game.getFormattedPrice())
        .add("FullPriceMicros", game.getFullPriceMicros())
        .add("FormattedFullPrice", game.getFormattedFullPrice())
        .add("Snapshot", game.getSnapshot())
        .toString();
  }

  @Override
  public boolean isDataValid() {
    return true;
  }

  @Override
  public Object freeze() {
    return getFrozen();
  }

  public int getVersion() {
    return version;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object obj) {
    return equalsFor(this, obj);
  }

  @Override
  public int hashCode() {
    return hashCodeFor(this);
  }

  @Override
  public PlayerEntity2 getGame() {
    return getGameEntity();
  }

  @Override
  public ArrayList getBadges() {
    // Return a copy so callers cannot modify the internal list
    return new ArrayList<>(badges);
  }

  @Override
  public int getAvailability() {
    return availability;
  }

  @Override
  public boolean isOwned() {
    return owned;
  }

  @Override
  public int getAchievementUnlockedCount() {
    return achievementUnlockedCount;
  }

  @Override
  public long getLastPlayedServerTimestamp() {
    return lastPlayedServerTimestamp;
  }

  @Override
  public long getPriceMicros() {
    return priceMicros;
  }

  @Override
  public String getFormattedPrice() {
    return formattedPrice;
  }

  @Override
  public long getFullPriceMicros() {
    return fullPriceMicros;
  }

  @Override
  public String getFormattedFullPrice() {
    return formattedFullPrice;
  }

  @Override
  public Snapshot getSnapshot() {
    return snapshot;
  }

  public GameEntity2 getGameEntity() {
    return game;
  }

  /**
   * The fields already hold plain values, so the entity is its own frozen form.
   */
  public Game getFrozen() {
    return this;
  }

  @Override
  public String toString() {
    return toStringFor(this);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (!isWrapped()) {
      GameCreator.writeGameToParcel(this, dest, flags);
    } else {
      // The plain layout needs a non-null nested game, because the game is written first through
      // its own writeToParcel. SafeGameCreator reads the values back in this order. The snapshot
      // is not written, so it comes back null.
      this.game.writeToParcel(dest, flags);
      dest.writeInt(availability);
      // The boolean travels as the int 1 or 0, and the reader treats only 1 as true.
      dest.writeInt(owned ? 1 : 0);
      dest.writeInt(achievementUnlockedCount);
      dest.writeLong(lastPlayedServerTimestamp);
      dest.writeLong(priceMicros);
      dest.writeString(formattedPrice);
      dest.writeLong(fullPriceMicros);
      dest.writeString(formattedFullPrice);
      int badgeCount = badges.size();
      // The count comes before the badges, for example 2 followed by two plain badge records, so
      // the reader knows how many to read.
      dest.writeInt(badgeCount);
      for (int i = 0; i < badgeCount; ++i) {
        ((BadgeEntity) badges.get(i)).writeToParcel(dest, flags);
      }
    }
  }
}
