/*
 * Immutable snapshot of a player's XP: the current and next XP values plus the current and next
 * PlayerLevel. It is parcelled by PlayerLevelInfoCreator, and equality and hashing cover the XP
 * values and both levels but not the version code.
 */
package unnamed;

import android.os.Parcel;

public final class PlayerLevelInfo
	implements SafeParcelable
{

	public static final PlayerLevelInfoCreator CREATOR = new PlayerLevelInfoCreator();
	private final int versionCode;
	private final long currentXp;
	private final long nextXp;
	private final PlayerLevel currentLevel;
	private final PlayerLevel nextLevel;

	/**
	 * The guards require a currentXp other than -1 and non-null levels; isMaxLevel dereferences
	 * currentLevel directly.
	 */
	PlayerLevelInfo(int versionCode, long currentXp, long nextXp, PlayerLevel currentLevel, PlayerLevel nextLevel)
	{
		Preconditions.checkState(currentXp != -1L);
		Preconditions.checkNotNull(currentLevel);
		Preconditions.checkNotNull(nextLevel);
		this.versionCode = versionCode;
		this.currentXp = currentXp;
		this.nextXp = nextXp;
		this.currentLevel = currentLevel;
		this.nextLevel = nextLevel;
	}

	/**
	 * Public form that fixes the version code at 1.
	 */
	public PlayerLevelInfo(long currentXp, long nextXp, PlayerLevel currentLevel, PlayerLevel nextLevel)
	{
		this(1, currentXp, nextXp, currentLevel, nextLevel);
	}

	public int getVersionCode()
	{
		return versionCode;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public boolean equals(Object obj)
	{
		boolean flag = true;
		if(!(obj instanceof PlayerLevelInfo))
		{
			flag = false;
		} else
		{
			if(obj != this)
			{
				PlayerLevelInfo playerLevelInfo = (PlayerLevelInfo)obj;
				if(!HashCodes.areEqual(Long.valueOf(currentXp), Long.valueOf(playerLevelInfo.currentXp)) || !HashCodes.areEqual(Long.valueOf(nextXp), Long.valueOf(playerLevelInfo.nextXp)) || !HashCodes.areEqual(currentLevel, playerLevelInfo.currentLevel) || !HashCodes.areEqual(nextLevel, playerLevelInfo.nextLevel))
				{
					return false;
				}
			}
		}
		return flag;
	}

	public long getCurrentXp()
	{
		return currentXp;
	}

	public long getNextXp()
	{
		return nextXp;
	}

	public PlayerLevel getCurrentLevel()
	{
		return currentLevel;
	}

	public PlayerLevel getNextLevel()
	{
		return nextLevel;
	}

	/**
	 * True when both levels match by PlayerLevel.equals, meaning the same number and XP bounds;
	 * SearchResultRef passes one object for both when the current and next level numbers agree,
	 * which gives true.
	 */
	public boolean isMaxLevel()
	{
		return currentLevel.equals(nextLevel);
	}

	@Override
	public int hashCode()
	{
		return HashCodes.hashCode(new Object[] {
			Long.valueOf(currentXp), Long.valueOf(nextXp), currentLevel, nextLevel
		});
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags)
	{
		PlayerLevelInfoCreator.writePlayerLevelInfo(this, parcel, flags);
	}

}
