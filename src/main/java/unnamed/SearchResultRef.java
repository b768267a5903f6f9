/*
 * Presents one DataHolder row as a Player, reading each value from a column whose name comes from
 * GameColumns with an optional prefix. Level information is built once in the constructor, and
 * every other getter reads its column on demand. freezeEntity turns the row into a PlayerEntity,
 * which also backs parcelling, and equality, hashing and the text form use PlayerEntity's static
 * helpers.
 */
package unnamed;

import android.database.CharArrayBuffer;
import android.net.Uri;
import android.os.Parcel;

public final class SearchResultRef extends DataHolderBase
	implements Player
{

	private final GameColumns columns;
	private final GameRef imageRef;
	private final PlayerLevelInfo levelInfo;

	public SearchResultRef(DataHolder dataHolder, int row)
	{
		this(dataHolder, row, null);
	}

	/**
	 * columns must be set first, because imageRef and hasLevelInfo both read through it.
	 */
	public SearchResultRef(DataHolder dataHolder, int row, String columnPrefix)
	{
		super(dataHolder, row);
		columns = new GameColumns(columnPrefix);
		imageRef = new GameRef(dataHolder, row, columns);
		if(hasLevelInfo())
		{
			int levelNumber = getInteger(columns.levelNumber);
			int nextLevelNumber = getInteger(columns.nextLevelNumber);
			PlayerLevel currentLevel = new PlayerLevel(levelNumber, getLong(columns.minXp), getLong(columns.maxXp));
			PlayerLevel nextLevel;
			// Differing numbers mean the next level runs from this level's maxXp to nextMaxXp:
			// level 4 with bounds 1000 to 2000 and a nextMaxXp of 3500 gives next level 5 spanning
			// 2000 to 3500. Equal numbers reuse the current level, so isMaxLevel reports true.
			if(levelNumber != nextLevelNumber)
			{
				nextLevel = new PlayerLevel(nextLevelNumber, getLong(columns.maxXp), getLong(columns.nextMaxXp));
			} else
			{
				nextLevel = currentLevel;
			}
			levelInfo = new PlayerLevelInfo(getLong(columns.currentXp), getLong(columns.nextXp), currentLevel, nextLevel);
		} else
		{
			levelInfo = null;
		}
	}

	/**
	 * A null currentXp column or the value -1 means there is no level data, which also keeps
	 * PlayerLevelInfo's -1 guard from being reached.
	 */
	private boolean hasLevelInfo()
	{
		boolean flag = false;
		if(!hasNull(columns.currentXp))
		{
			long currentXp = getLong(columns.currentXp);
			if(currentXp != -1L)
			{
				flag = true;
			}
		}
		return flag;
	}

	@Override
	public void copyDisplayNameTo(CharArrayBuffer buffer)
	{
		copyToBuffer(columns.displayName, buffer);
	}

	@Override
	public Object freeze()
	{
		return freezeEntity();
	}

	@Override
	public void copyTitleTo(CharArrayBuffer buffer)
	{
		copyToBuffer(columns.title, buffer);
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public boolean equals(Object obj)
	{
		return PlayerEntity.areEqual(this, obj);
	}

	@Override
	public String getPlayerId()
	{
		return getString(columns.playerId);
	}

	@Override
	public boolean hasIconImage()
	{
		return getIconImageUri() != null;
	}

	@Override
	public boolean hasHiResImage()
	{
		return getHiResImageUri() != null;
	}

	@Override
	public long getRetrievedTimestamp()
	{
		return getLong(columns.retrievedTimestamp);
	}

	@Override
	public long getLastPlayedTimestamp()
	{
		// Returns -1 when the column is missing from this holder or null in this row.
		if(hasColumn(columns.lastPlayedTimestamp) && !hasNull(columns.lastPlayedTimestamp))
		{
			return getLong(columns.lastPlayedTimestamp);
		} else
		{
			return -1L;
		}
	}

	@Override
	public int getLevel()
	{
		return getInteger(columns.level);
	}

	@Override
	public boolean isProfileVisible()
	{
		return getBoolean(columns.profileVisible);
	}

	@Override
	public PlayerLevelInfo getLevelInfo()
	{
		return levelInfo;
	}

	@Override
	public SnapshotInfo getPlayerSettings()
	{
		SnapshotInfo playerSettings;
		// When the settings column is set, the GameRef built over the same row serves as the
		// settings view instead of a new object.
		if(hasNull(columns.playerSettings))
		{
			playerSettings = null;
		} else
		{
			playerSettings = imageRef;
		}
		return playerSettings;
	}

	public Player freezeEntity()
	{
		return new PlayerEntity(this);
	}

	@Override
	public String getDisplayName()
	{
		return getString(columns.displayName);
	}

	@Override
	public String getTitle()
	{
		return getString(columns.title);
	}

	@Override
	public Uri getIconImageUri()
	{
		return parseUri(columns.iconImageUri);
	}

	@Override
	public String getIconImageUrl()
	{
		return getString(columns.iconImageUrl);
	}

	@Override
	public Uri getHiResImageUri()
	{
		return parseUri(columns.hiResImageUri);
	}

	@Override
	public String getHiResImageUrl()
	{
		return getString(columns.hiResImageUrl);
	}

	@Override
	public int hashCode()
	{
		return PlayerEntity.computeHashCode(this);
	}

	@Override
	public String toString()
	{
		return PlayerEntity.toStringHelper(this);
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags)
	{
		((PlayerEntity)freezeEntity()).writeToParcel(parcel, flags);
	}

}
