/*
 * Reads a PlayerEntity from a parcel, using the superclass's tagged-field reader when either
 * static PlayerEntity check holds and otherwise a plain sequence of four strings and a long.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;

final class LegacySearchResultCreator extends SearchResultCreator
{
	LegacySearchResultCreator()
	{
	}

	@Override
	public PlayerEntity readEntity(Parcel parcel)
	{
		PlayerEntity playerEntity;
		if(PlayerEntity.isSupportedVersion(PlayerEntity.getDeviceVersion()) || PlayerEntity.isExcludedClass(PlayerEntity.class.getCanonicalName()))
		{
			playerEntity = super.readEntity(parcel);
		} else
		{
			// Plain sequential layout without field headers
			String playerId = parcel.readString();
			// The reads must match the writer's order exactly, since no headers mark where each
			// value starts.
			String displayName = parcel.readString();
			String iconImageUri = parcel.readString();
			String hiResImageUri = parcel.readString();
			Uri iconUri;
			Uri hiResUri;
			long retrievedTimestamp;
			if(iconImageUri == null)
			{
				iconUri = null;
			} else
			{
				iconUri = Uri.parse(iconImageUri);
			}
			if(hiResImageUri == null)
			{
				hiResUri = null;
			} else
			{
				hiResUri = Uri.parse(hiResImageUri);
			}
			retrievedTimestamp = parcel.readLong();
			// Fixed values fill the remaining positions: version 10, level -1, last-played -1, and
			// profile visibility true.
			playerEntity = new PlayerEntity(10, playerId, displayName, iconUri, hiResUri, retrievedTimestamp, -1, -1L, null, null, null, null, null, true);
		}
		return playerEntity;
	}

	@Override
	public Object createFromParcel(Parcel parcel)
	{
		return readEntity(parcel);
	}
}
