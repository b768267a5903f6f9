/*
 * Identifies a custom property by a key string and a visibility of 0 or 1, both checked when the
 * key is built, and writes itself to a Parcel through CustomPropertyKeyCreator. Equality and
 * hashing use only key and visibility, so two keys that differ only in version compare equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomPropertyKey implements SafeParcelable
{
	public static final Parcelable.Creator CREATOR = new CustomPropertyKeyCreator();
	final int version;
	final String key;
	final int visibility;

	CustomPropertyKey(int version, String key, int visibility)
	{
		this.version = version;
		// The null check on key runs before the visibility check, so a null key fails first even
		// if visibility is also out of range.
		Preconditions.checkNotNull((Object) key, "key");
		Preconditions.checkArgument(visibility == 0 || visibility == 1, "visibility must be either PUBLIC or PRIVATE");
		this.key = key;
		this.visibility = visibility;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public boolean equals(Object o)
	{
		boolean b = false;
		if (o != null)
		{
			if (o == this)
			{
				b = true;
			}
			else if (o instanceof CustomPropertyKey)
			{
				final CustomPropertyKey customPropertyKey = (CustomPropertyKey) o;
				b = (customPropertyKey.getKey().equals(this.key) && customPropertyKey.getVisibility() == this.visibility);
			}
		}
		return b;
	}

	public String getKey()
	{
		return this.key;
	}

	public int getVisibility()
	{
		return this.visibility;
	}

	@Override
	public int hashCode()
	{
		// Hashes the joined string, so key "tag" with visibility 1 hashes as "tag1"; this agrees
		// with equals because both read only these two fields.
		return (this.key + this.visibility).hashCode();
	}

	@Override
	public String toString()
	{
		return "CustomPropertyKey(" + this.key + "," + this.visibility + ")";
	}

	@Override
	public void writeToParcel(Parcel parcel, int n)
	{
		CustomPropertyKeyCreator.write(this, parcel, n);
	}
}
