/*
 * Holds a snapshot of a player profile in final fields, filled either from explicit values or by
 * copying another Player through its getters. Equality, hashing and toString come from static
 * helpers that accept any Player, so other Player implementations can use them too. writeToParcel
 * either delegates to SearchResultCreator or writes a short fixed sequence itself, depending on
 * canWriteDirectly.
 */
package unnamed;

import android.database.CharArrayBuffer;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class PlayerEntity
    extends ParcelableProbe
    implements Player {
  
  
  /**
   * The copying constructor fixes this at 10; the other constructor stores whatever it is given.
   */
  private final int versionCode;
  
  private final String playerId;
  
  private final String displayName;
  
  private final Uri iconImageUri;
  
  private final String iconImageUrl;
  
  private final Uri hiResImageUri;
  
  private final String hiResImageUrl;
  
  private final long retrievedTimestamp;
  
  private final int level;
  
  private final long lastPlayedTimestamp;
  
  private final String title;
  
  private final boolean profileVisible;
  
  /**
   * Stored as FreezableUtils but returned as SnapshotInfo from getPlayerSettings; it is null when
   * the source had no settings.
   */
  private final FreezableUtils playerSettings;
  
  private final PlayerLevelInfo levelInfo;
  
  public static final Parcelable.Creator CREATOR = new LegacySearchResultCreator();
  
  /**
   * Stores every argument unchanged with no checks, so nulls or a non-positive timestamp are kept
   * as given. The parameter order differs from the field order, so match arguments by name.
   */
  PlayerEntity(int versionCode, String playerId, String displayName,
      Uri iconImageUri, Uri hiResImageUri, long retrievedTimestamp,
      int level, long lastPlayedTimestamp, String iconImageUrl,
      String hiResImageUrl, String title, FreezableUtils playerSettings,
      PlayerLevelInfo levelInfo, boolean profileVisible) {
    this.versionCode = versionCode;
    this.playerId = playerId;
    this.displayName = displayName;
    this.iconImageUri = iconImageUri;
    this.iconImageUrl = iconImageUrl;
    this.hiResImageUri = hiResImageUri;
    this.hiResImageUrl = hiResImageUrl;
    this.retrievedTimestamp = retrievedTimestamp;
    this.level = level;
    this.lastPlayedTimestamp = lastPlayedTimestamp;
    this.title = title;
    this.profileVisible = profileVisible;
    this.playerSettings = playerSettings;
    this.levelInfo = levelInfo;
  }
  
  /**
   * Copies each value through the source's getters and wraps non-null settings in a new
   * FreezableUtils before validating.
   */
  public PlayerEntity(Player player) {
    versionCode = 10;
    playerId = player.getPlayerId();
    displayName = player.getDisplayName();
    iconImageUri = player.getIconImageUri();
    iconImageUrl = player.getIconImageUrl();
    hiResImageUri = player.getHiResImageUri();
    hiResImageUrl = player.getHiResImageUrl();
    retrievedTimestamp = player.getRetrievedTimestamp();
    level = player.getLevel();
    lastPlayedTimestamp = player.getLastPlayedTimestamp();
    title = player.getTitle();
    profileVisible = player.isProfileVisible();
    
    SnapshotInfo settings = player.getPlayerSettings();
    playerSettings = settings == null ? null : new FreezableUtils(settings);
    levelInfo = player.getLevelInfo();
    
    // These checks run only after every field is assigned. A null id or display name is rejected,
    // as is a retrieved timestamp of 0 or UNSET_TIMESTAMP (-1).
    Preconditions.checkNotNull(playerId);
    Preconditions.checkNotNull(displayName);
    Preconditions.checkArgument(retrievedTimestamp > 0L);
    
  }
  
  /**
   * Hashes the same seven values that areEqual compares, so changing one set without the other
   * would break the equals and hashCode contract. Level, last-played time, visibility, URL strings
   * and settings are left out.
   */
  static int computeHashCode(Player player) {
    return HashCodes.hashCode(player.getPlayerId(), player.getDisplayName(),
        player.getIconImageUri(), player.getHiResImageUri(),
        Long.valueOf(player.getRetrievedTimestamp()), player.getTitle(),
        player.getLevelInfo());
  }
  
  static boolean areEqual(Player player, Object other) {
    
    // The type test runs first, so a null argument returns false; the identity check then
    // short-circuits the field comparison.
    if (!(other instanceof Player)) {
      return false;
    }
    
    if (player == other)
      return true;
    
    Player otherPlayer = (Player) other;
    // Compares id, display name, both URIs, retrieved timestamp, title and level info, so two
    // players that differ only in level are equal.
    return HashCodes.equal(otherPlayer.getPlayerId(), player.getPlayerId())
        && HashCodes.equal(otherPlayer.getDisplayName(),
            player.getDisplayName())
        && HashCodes.equal(otherPlayer.getIconImageUri(),
            player.getIconImageUri())
        && HashCodes.equal(otherPlayer.getHiResImageUri(),
            player.getHiResImageUri())
        && HashCodes.equal(otherPlayer.getRetrievedTimestamp(),
            player.getRetrievedTimestamp())
        && HashCodes.equal(otherPlayer.getTitle(), player.getTitle())
        && HashCodes.equal(otherPlayer.getLevelInfo(), player.getLevelInfo());
  }
  
  /**
   * Includes the URL strings, which equality ignores, but omits level, last-played time and
   * visibility.
   */
  static String toStringHelper(Player player) {
    return HashCodes.toStringHelper(player)
        .add("PlayerId", player.getPlayerId())
        .add("DisplayName", player.getDisplayName())
        .add("IconImageUri", player.getIconImageUri())
        .add("IconImageUrl", player.getIconImageUrl())
        .add("HiResImageUri", player.getHiResImageUri())
        .add("HiResImageUrl", player.getHiResImageUrl())
        .add("RetrievedTimestamp", player.getRetrievedTimestamp())
        .add("Title", player.getTitle())
        .add("LevelInfo", player.getLevelInfo())
        .toString();
  }
  
  @Override
  public void copyDisplayNameTo(CharArrayBuffer dataOut) {
    CharArrayBuffers.copyToBuffer(displayName, dataOut);
  }
  
  @Override
  public boolean isDataValid() {
    // Always true, because every value is held in this object's own final fields.
    return true;
  }
  
  @Override
  public Object freezeObject() {
    // Freezing returns this same instance, since its fields are final.
    return freeze();
  }
  
  public int getVersionCode() {
    return versionCode;
  }
  
  @Override
  public void copyTitleTo(CharArrayBuffer dataOut) {
    CharArrayBuffers.copyToBuffer(title, dataOut);
  }
  
  @Override
  public int describeContents() {
    return 0;
  }
  
  public boolean equals(Object other) {
    return areEqual(this, other);
  }
  
  @Override
  public String getPlayerId() {
    return playerId;
  }
  
  @Override
  public boolean hasIconImage() {
    // Goes through the getter, so this is true exactly when an icon URI was stored.
    return getIconImageUri() != null;
  }
  
  @Override
  public boolean hasHiResImage() {
    return getHiResImageUri() != null;
  }
  
  @Override
  public long getRetrievedTimestamp() {
    return retrievedTimestamp;
  }
  
  @Override
  public long getLastPlayedTimestamp() {
    return lastPlayedTimestamp;
  }
  
  @Override
  public int getLevel() {
    return level;
  }
  
  @Override
  public boolean isProfileVisible() {
    return profileVisible;
  }
  
  @Override
  public PlayerLevelInfo getLevelInfo() {
    return levelInfo;
  }
  
  @Override
  public SnapshotInfo getPlayerSettings() {
    return playerSettings;
  }
  
  
  
  public Player freeze() {
    return this;
  }
  
  @Override
  public String getDisplayName() {
    return displayName;
  }
  
  @Override
  public String getTitle() {
    return title;
  }
  
  @Override
  public Uri getIconImageUri() {
    return iconImageUri;
  }
  
  @Override
  public String getIconImageUrl() {
    return iconImageUrl;
  }
  
  @Override
  public Uri getHiResImageUri() {
    return hiResImageUri;
  }
  
  @Override
  public String getHiResImageUrl() {
    return hiResImageUrl;
  }
  
  @Override
  public int hashCode() {
    return computeHashCode(this);
  }
  
  public String toString() {
    return toStringHelper(this);
  }
  
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // When direct writing is not allowed, SearchResultCreator.writeEntity writes the whole entity
    // instead.
    if (!canWriteDirectly()) {
      SearchResultCreator.writeEntity(this, dest, flags);
    } else {
      // Writes the id, name, icon URI, hi-res URI and retrieved timestamp in that order, so a
      // reader must consume them in the same order. Null URIs are written as null strings.
      dest.writeString(playerId);
      dest.writeString(displayName);
      dest.writeString(iconImageUri == null ? null : iconImageUri
          .toString());
      dest.writeString(hiResImageUri == null ? null : hiResImageUri
          .toString());
      dest.writeLong(retrievedTimestamp);
    }
  }
}
