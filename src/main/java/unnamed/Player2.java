/*
 * Read-only view of a named item with images, rank, state, type, level, nickname and timestamps,
 * plus copy methods that write text into a caller's CharArrayBuffer.
 */
package unnamed;

import android.database.CharArrayBuffer;
import android.net.Uri;

public interface Player2
{

	/**
	 * Interface fields are implicitly public, static and final, so these codes are compile-time
	 * constants.
	 */
	static final int TYPE_NONE = 0;
	static final int TYPE_SINGLE = 1;
	static final int TYPE_GROUP = 2;

	static final int STATE_NONE = 0;
	static final int STATE_ACTIVE = 1;

	public void copyName(CharArrayBuffer charArrayBuffer);

	public void copyDescription(CharArrayBuffer charArrayBuffer);

	public void copyDisplayName(CharArrayBuffer charArrayBuffer);

	public void copyTitle(CharArrayBuffer charArrayBuffer);

	public String getIconUrl();

	public Uri getIconUri();

	@Deprecated
	public String getHiResIconUrl();

	public Uri getHiResIconUri();

	@Deprecated
	public String getCoverUrl();

	public int getRank();

	public String getDescription();

	public String getName();

	public int getState();

	public int getType();

	public String getAvatarUrl();

	public Player getSummary();

	public int getLevel();

	public String getNickname();

	public long getCreatedTime();

	public long getUpdatedTime();
}
