/*
 * Parcelable, Metadatable contract for a player-like record that exposes identity, display text,
 * images, flags such as visibility and mute, rank, level and version, plus copy methods into a
 * CharArrayBuffer.
 */
package unnamed;

import android.database.CharArrayBuffer;
import android.net.Uri;
import android.os.Parcelable;

public interface PlayerEntity2
	extends Parcelable, Metadatable
{

	public abstract String getAccountName();

	public abstract String getPlayerId();

	public abstract String getPlayerName();

	public abstract String getStatus();

	public abstract String getDescription();

        public abstract String getDisplayName();
      
        public abstract Uri getIconUri();
        
        /**
         * Each deprecated String getter for the icon, hi-res icon and cover sits next to a Uri
         * getter for the same image.
         */
        @Deprecated
	public abstract String getIconUrl();

	public abstract Uri getHiResIconUri();
        
        @Deprecated
	public abstract String getHiResIconUrl();

	public abstract Uri getCoverUri();
        
        @Deprecated
	public abstract String getCoverUrl();

	public abstract boolean isVisible();

	public abstract boolean isEnabled();

	public abstract boolean isFavorite();

	public abstract String getLabel();

	public abstract int getRank();

	public abstract int getLevel();

	public abstract int getVersion();

	public abstract boolean isOwner();

	public abstract boolean isLinked();

	public abstract boolean isReady();

	public abstract boolean isMuted();

        /**
         * The copy methods fill a buffer the caller owns instead of returning a new String.
         */
        void copyName(CharArrayBuffer charArrayBuffer);

	void copyDescription(CharArrayBuffer charArrayBuffer);

	void copyDisplayName(CharArrayBuffer charArrayBuffer);
}
