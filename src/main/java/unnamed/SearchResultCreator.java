/*
 * Converts a PlayerEntity to and from a parcel laid out as one headered object of id-tagged
 * fields. writeEntity emits each field with its id, and readEntity walks the headers until the
 * object's end, routing each value by id and skipping unknown ones. LegacySearchResultCreator
 * overrides readEntity to add a second, untagged layout.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;

public class SearchResultCreator
	implements android.os.Parcelable.Creator
{
	public SearchResultCreator()
	{
	}

	/**
	 * Ids are not written in ascending order (17 comes before 16), which does no harm because the
	 * reader dispatches on id, not on position.
	 */
	static void writeEntity(PlayerEntity playerEntity, Parcel parcel, int flags)
	{
		int start = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeString(parcel, 1, playerEntity.getPlayerId(), false);
		ParcelWriter.writeString(parcel, 2, playerEntity.getDisplayName(), false);
		// Uris go in as Parcelables and are read back with Uri.CREATOR; the settings and
		// level-info objects follow the same pairing.
		ParcelWriter.writeParcelable(parcel, 3, playerEntity.getIconImageUri(), flags, false);
		ParcelWriter.writeParcelable(parcel, 4, playerEntity.getHiResImageUri(), flags, false);
		ParcelWriter.writeLong(parcel, 5, playerEntity.getRetrievedTimestamp());
		ParcelWriter.writeInt(parcel, 6, playerEntity.getLevel());
		ParcelWriter.writeLong(parcel, 7, playerEntity.getLastPlayedTimestamp());
		ParcelWriter.writeString(parcel, 8, playerEntity.getIconImageUrl(), false);
		ParcelWriter.writeString(parcel, 9, playerEntity.getHiResImageUrl(), false);
		ParcelWriter.writeString(parcel, 14, playerEntity.getTitle(), false);
		ParcelWriter.writeParcelable(parcel, 15, playerEntity.getPlayerSettings(), flags, false);
		ParcelWriter.writeBoolean(parcel, 17, playerEntity.isProfileVisible());
		ParcelWriter.writeParcelable(parcel, 16, playerEntity.getLevelInfo(), flags, false);
		// The version code goes under id 1000, apart from the data ids.
		ParcelWriter.writeInt(parcel, 1000, playerEntity.getVersionCode());
		ParcelWriter.finishObjectHeader(parcel, start);
	}

	public PlayerEntity readEntity(Parcel parcel)
	{
		int end = ParcelReader.readObjectHeader(parcel);
		// Absent fields keep these defaults; for example, a parcel without id 17 yields
		// profileVisible false, and one without id 16 yields null level info.
		int versionCode = 0;
		String playerId = null;
		String displayName = null;
		Uri iconImageUri = null;
		Uri hiResImageUri = null;
		long retrievedTimestamp = 0L;
		int level = 0;
		long lastPlayedTimestamp = 0L;
		String iconImageUrl = null;
		String hiResImageUrl = null;
		String title = null;
		FreezableUtils playerSettings = null;
		PlayerLevelInfo levelInfo = null;
		boolean profileVisible = false;
		// dataPosition advances as each field is consumed, so the loop stops once it reaches or
		// passes end.
		while(parcel.dataPosition() < end)
		{
			int header = ParcelReader.readHeader(parcel);
			switch(ParcelReader.getFieldId(header))
			{
			case 1:
				playerId = ParcelReader.readString(parcel, header);
				break;

			case 2:
				displayName = ParcelReader.readString(parcel, header);
				break;

			case 3:
				iconImageUri = (Uri)ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
				break;

			case 4:
				hiResImageUri = (Uri)ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
				break;

			case 5:
				retrievedTimestamp = ParcelReader.readLong(parcel, header);
				break;

			case 6:
				level = ParcelReader.readInt(parcel, header);
				break;

			case 7:
				lastPlayedTimestamp = ParcelReader.readLong(parcel, header);
				break;

			case 8:
				iconImageUrl = ParcelReader.readString(parcel, header);
				break;

			case 9:
				hiResImageUrl = ParcelReader.readString(parcel, header);
				break;

			case 14:
				title = ParcelReader.readString(parcel, header);
				break;

			case 15:
				playerSettings = (FreezableUtils)ParcelReader.readParcelable(parcel, header, FreezableUtils.CREATOR);
				break;

			case 16:
				levelInfo = (PlayerLevelInfo)ParcelReader.readParcelable(parcel, header, PlayerLevelInfo.CREATOR);
				break;

			case 17:
				profileVisible = ParcelReader.readBoolean(parcel, header);
				break;

			case 1000:
				versionCode = ParcelReader.readInt(parcel, header);
				break;

			// Skipping consumes the unknown field, so the next header is read at the right
			// position.
			default:
				ParcelReader.skipUnknownField(parcel, header);
				break;
			}
		}

		// Any position other than end after the loop means a field ran past the declared object
		// size.
		if(parcel.dataPosition() != end)
		{
			throw new ParcelReadException((new StringBuilder()).append("Overread allowed size end=").append(end).toString(), parcel);
		} else
		{
			return new PlayerEntity(versionCode, playerId, displayName, iconImageUri, hiResImageUri, retrievedTimestamp, level, lastPlayedTimestamp, iconImageUrl, hiResImageUrl, title, playerSettings, levelInfo, profileVisible);
		}
	}

	/**
	 * Backs newArray with a typed array of entities.
	 */
	public PlayerEntity[] newEntityArray(int size)
	{
		return new PlayerEntity[size];
	}

	@Override
	public Object createFromParcel(Parcel parcel)
	{
		return readEntity(parcel);
	}

	@Override
	public Object[] newArray(int size)
	{
		return newEntityArray(size);
	}
}
