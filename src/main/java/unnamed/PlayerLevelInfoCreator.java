/*
 * Parcels a PlayerLevelInfo as a headered object of id-tagged fields, with the two levels nested
 * as PlayerLevel values and read back through PlayerLevel.CREATOR. The reader accepts fields in
 * any order, skips unknown ids and requires ending exactly at the object's end.
 */
package unnamed;

import android.os.Parcel;

public class PlayerLevelInfoCreator
	implements android.os.Parcelable.Creator
{

	public static final int NO_FLAGS = 0;

	public PlayerLevelInfoCreator()
	{
	}

	static void writePlayerLevelInfo(PlayerLevelInfo playerLevelInfo, Parcel parcel, int flags)
	{
		int start = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeLong(parcel, 1, playerLevelInfo.getCurrentXp());
		ParcelWriter.writeInt(parcel, 1000, playerLevelInfo.getVersionCode());
		ParcelWriter.writeLong(parcel, 2, playerLevelInfo.getNextXp());
		// Each level is written as a Parcelable under ids 3 and 4, matching the readParcelable
		// calls in the reader.
		ParcelWriter.writeParcelable(parcel, 3, playerLevelInfo.getCurrentLevel(), flags, false);
		ParcelWriter.writeParcelable(parcel, 4, playerLevelInfo.getNextLevel(), flags, false);
		ParcelWriter.finishObjectHeader(parcel, start);
	}

	public PlayerLevelInfo readPlayerLevelInfo(Parcel parcel)
	{
		// Missing fields keep these defaults: an absent id 3 or 4 leaves a level null, which meets
		// PlayerLevelInfo's non-null guard, while an absent id 1 leaves currentXp at 0, which
		// passes the -1 guard.
		long nextXp = 0L;
		PlayerLevel nextLevel = null;
		int end = ParcelReader.readObjectHeader(parcel);
		int versionCode = 0;
		PlayerLevel currentLevel = null;
		long currentXp = 0L;
		while(parcel.dataPosition() < end)
		{
			int header = ParcelReader.readHeader(parcel);
			switch(ParcelReader.getFieldId(header))
			{
			case 1:
				currentXp = ParcelReader.readLong(parcel, header);
				break;

			case 2:
				nextXp = ParcelReader.readLong(parcel, header);
				break;

			case 3:
				currentLevel = (PlayerLevel)ParcelReader.readParcelable(parcel, header, PlayerLevel.CREATOR);
				break;

			case 4:
				nextLevel = (PlayerLevel)ParcelReader.readParcelable(parcel, header, PlayerLevel.CREATOR);
				break;

			case 1000:
				versionCode = ParcelReader.readInt(parcel, header);
				break;

			default:
				ParcelReader.skipUnknownField(parcel, header);
				break;
			}
		}

		// The loop exits once the position reaches or passes end, so any other value means a field
		// was read beyond the object's declared size.
		if(parcel.dataPosition() != end)
		{
			throw new ParcelReadException((new StringBuilder()).append("Overread allowed size end=").append(end).toString(), parcel);
		} else
		{
			return new PlayerLevelInfo(versionCode, currentXp, nextXp, currentLevel, nextLevel);
		}
	}

	public PlayerLevelInfo[] newPlayerLevelInfoArray(int size)
	{
		return new PlayerLevelInfo[size];
	}

	@Override
	public Object createFromParcel(Parcel parcel)
	{
		return readPlayerLevelInfo(parcel);
	}

	@Override
	public Object[] newArray(int size)
	{
		return newPlayerLevelInfoArray(size);
	}
}
