package unnamed;

import android.database.CharArrayBuffer;
import android.net.Uri;
import android.os.Parcelable;

public interface Player extends Parcelable, Metadatable {
  
  /**
   * -1 marks an unset timestamp; PlayerEntity requires the retrieved timestamp to be above zero.
   */
  public static final long UNSET_TIMESTAMP = -1L;
  
  public static final long UNSET_LAST_PLAYED = -1L;
  
  /**
   * Copies the player's display name into the provided {@link CharArrayBuffer}.
   */
  public void copyDisplayNameTo(CharArrayBuffer dataOut);
  
  /** Copies the player's title into the provided {@link CharArrayBuffer}. */
  public void copyTitleTo(CharArrayBuffer dataOut);
  
  
  /** Returns the ID of this player. */
  public String getPlayerId();
  
  /** Returns true if a non-null icon image URI exists for this player. */
  public boolean hasIconImage();
  
  /** Returns true if a non-null hi-res image URI exists for this player. */
  public boolean hasHiResImage();
  
  /**
   * Returns the timestamp at which this profile was retrieved.
   */
  public long getRetrievedTimestamp();
  
  /**
   * Returns the last timestamp at which this player was seen playing.
   */
  public long getLastPlayedTimestamp();
  
  /**
   * Level and profile visibility are excluded from PlayerEntity equality and hashing.
   */
  public int getLevel();
  
  public boolean isProfileVisible();
  
  /**
   * Returns the PlayerLevelInfo associated with this player.
   */
  public PlayerLevelInfo getLevelInfo();
  
  /**
   * Returns null when no settings are present, since PlayerEntity copies null through.
   */
  public SnapshotInfo getPlayerSettings();
  
  /**
   * Returns the player's display name.
   */
  public String getDisplayName();
  
  /**
   * Returns the player's title.
   */
  public String getTitle();
  
  /**
   * Returns the player's icon image URI. Clients can check if this is
   * non-null via calling {@link #hasIconImage()} before calling this method.
   */
  public Uri getIconImageUri();
  
  /**
   * Deprecated string form of the icon image, held separately from the URI.
   */
  @Deprecated
  public String getIconImageUrl();
  
  /**
   * Returns the player's hi-res image URI. Clients can check if this is
   * non-null via calling {@link #hasHiResImage()} before calling this method.
   */
  public Uri getHiResImageUri();
  
  /**
   * Deprecated string form of the hi-res image, held separately from the URI.
   */
  @Deprecated
  public String getHiResImageUrl();
}
