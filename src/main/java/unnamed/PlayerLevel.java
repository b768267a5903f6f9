/*
 * Immutable level record with an XP range, written and read through PlayerLevelCreator. Equality
 * and hashing use the level number and both XP bounds but leave out the version code.
 */
package unnamed;

import android.os.Parcel;

public final class PlayerLevel
	implements SafeParcelable
{

	public static final PlayerLevelCreator CREATOR = new PlayerLevelCreator();
	private final int versionCode;
	private final int level;
	private final long minXp;
	private final long maxXp;

	/**
	 * The guards require minXp of zero or more and maxXp strictly above it: (3, 100, 200) passes,
	 * while (3, 200, 200) fails the second guard.
	 */
	PlayerLevel(int versionCode, int level, long minXp, long maxXp)
	{
		Preconditions.checkArgument(minXp >= (long)0, "Min XP must be positive!");
		Preconditions.checkArgument(maxXp > minXp, "Max XP must be more than min XP!");
		this.versionCode = versionCode;
		this.level = level;
		this.minXp = minXp;
		this.maxXp = maxXp;
	}

	/**
	 * Public form that fixes the version code at 1.
	 */
	public PlayerLevel(int level, long minXp, long maxXp)
	{
		this(1, level, minXp, maxXp);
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

	/**
	 * The same instance is equal at once; null or any non-PlayerLevel is unequal because
	 * instanceof is false.
	 */
	@Override
	public boolean equals(Object obj)
	{
		boolean flag = true;
		if(!(obj instanceof PlayerLevel))
		{
			flag = false;
		} else
		{
			if(this != obj)
			{
				PlayerLevel playerLevel = (PlayerLevel)obj;
				if(!HashCodes.areEqual(Integer.valueOf(playerLevel.getLevelNumber()), Integer.valueOf(getLevelNumber())) || !HashCodes.areEqual(Long.valueOf(playerLevel.getMinXp()), Long.valueOf(getMinXp())) || !HashCodes.areEqual(Long.valueOf(playerLevel.getMaxXp()), Long.valueOf(getMaxXp())))
				{
					return false;
				}
			}
		}
		return flag;
	}

	public int getLevelNumber()
	{
		return level;
	}

	public long getMinXp()
	{
		return minXp;
	}

	public long getMaxXp()
	{
		return maxXp;
	}

	@Override
	public int hashCode()
	{
		return HashCodes.hashCode(new Object[] {
			Integer.valueOf(level), Long.valueOf(minXp), Long.valueOf(maxXp)
		});
	}

	@Override
	public String toString()
	{
		return HashCodes.toStringHelper(this).add("LevelNumber", Integer.valueOf(getLevelNumber())).add("MinXp", Long.valueOf(getMinXp())).add("MaxXp", Long.valueOf(getMaxXp())).toString();
	}

	/**
	 * Delegates so that the field layout lives in one place, next to its reader.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags)
	{
		PlayerLevelCreator.writePlayerLevel(this, parcel, flags);
	}

}
