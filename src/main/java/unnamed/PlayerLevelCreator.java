/*
 * Writes a PlayerLevel as a headered object whose fields carry ids, and reads it back by id.
 * Fields may arrive in any order, unknown ids are skipped, and the reader must stop exactly at the
 * object's end.
 */
package unnamed;

import android.os.Parcel;

public class PlayerLevelCreator
	implements android.os.Parcelable.Creator
{

	public static final int NO_FLAGS = 0;

	public PlayerLevelCreator()
	{
	}

	/**
	 * The start position from beginObjectHeader must be passed to finishObjectHeader after the
	 * last field to close the object.
	 */
	static void writePlayerLevel(PlayerLevel playerLevel, Parcel parcel, int flags)
	{
		int start = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, playerLevel.getLevelNumber());
		ParcelWriter.writeInt(parcel, 1000, playerLevel.getVersionCode());
		ParcelWriter.writeLong(parcel, 2, playerLevel.getMinXp());
		ParcelWriter.writeLong(parcel, 3, playerLevel.getMaxXp());
		ParcelWriter.finishObjectHeader(parcel, start);
	}

	public PlayerLevel readPlayerLevel(Parcel parcel)
	{
		// Absent fields keep these zero defaults; a parcel lacking ids 2 and 3 gives minXp 0 and
		// maxXp 0, which fails PlayerLevel's guard that maxXp must exceed minXp.
		long maxXp = 0L;
		int level = 0;
		int end = ParcelReader.readObjectHeader(parcel);
		long minXp = 0L;
		int versionCode = 0;
		while(parcel.dataPosition() < end)
		{
			int header = ParcelReader.readHeader(parcel);
			switch(ParcelReader.getFieldId(header))
			{
			case 1:
				level = ParcelReader.readInt(parcel, header);
				break;

			case 2:
				minXp = ParcelReader.readLong(parcel, header);
				break;

			case 3:
				maxXp = ParcelReader.readLong(parcel, header);
				break;

			case 1000:
				versionCode = ParcelReader.readInt(parcel, header);
				break;

			default:
				ParcelReader.skipUnknownField(parcel, header);
				break;
			}
		}

		if(parcel.dataPosition() != end)
		{
			throw new ParcelReadException((new StringBuilder()).append("Overread allowed size end=").append(end).toString(), parcel);
		} else
		{
			return new PlayerLevel(versionCode, level, minXp, maxXp);
		}
	}

	public PlayerLevel[] newPlayerLevelArray(int size)
	{
		return new PlayerLevel[size];
	}

	@Override
	public Object createFromParcel(Parcel parcel)
	{
		return readPlayerLevel(parcel);
	}

	@Override
	public Object[] newArray(int size)
	{
		return newPlayerLevelArray(size);
	}
}
