/*
 * Holds an optional image description made of height (id 2), url (id 3) and width (id 4), tracking
 * which are present by id in fieldsSet. The getters return the raw values whether set or not,
 * while hasHeight, hasUrl and hasWidth look up the ids. equals and hashCode iterate FIELD_MAP and
 * fetch values by id through getFieldValue, so any id added to the map also needs a case in that
 * switch or both methods will throw. Parceling is delegated to the static
 * CoverPhotoCreator.writeToParcel.
 */
package unnamed;

import android.os.Parcel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class CoverPhoto extends ModelBase
  implements ImageInfo, SafeParcelable
{
  public static final CoverPhotoCreator CREATOR = new CoverPhotoCreator();
  private static final HashMap FIELD_MAP;
  private final Set fieldsSet;
  private int height;
  private String url;
  private final int versionCode;
  private int width;

  static
  {
    FIELD_MAP = new HashMap();
    FIELD_MAP.put("height", Field.forInteger("height", 2));
    FIELD_MAP.put("url", Field.forString("url", 3));
    FIELD_MAP.put("width", Field.forInteger("width", 4));
  }

  public CoverPhoto()
  {
    this.versionCode = 1;
    // Nothing is marked present: url stays null and both ints read 0.
    this.fieldsSet = new HashSet();
  }

  CoverPhoto(Set fieldsSet, int versionCode, int height, String url, int width)
  {
    // Shares the given set instead of copying it.
    this.fieldsSet = fieldsSet;
    this.versionCode = versionCode;
    this.height = height;
    this.url = url;
    this.width = width;
  }

  @Override
  protected boolean isFieldSet(Field field)
  {
    return this.fieldsSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
  }

  @Override
  protected Object getFieldValue(Field field)
  {
    switch (field.getSafeParcelableFieldId())
    {
    default:
      throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
    case 2:
      return Integer.valueOf(this.height);
    case 3:
      return this.url;
    // Id 4 exits the switch to the width return below.
    case 4:
    }
    return Integer.valueOf(this.width);
  }

  @Override
  protected Object getFieldValueByName(String name)
  {
    return null;
  }

  @Override
  public boolean isParcelable()
  {
    return true;
  }

  @Override
  protected boolean isFieldSetByName(String name)
  {
    return false;
  }

  @Override
  public boolean equals(Object other)
  {
    if (!(other instanceof CoverPhoto))
      return false;
    if (this == other)
      return true;
    CoverPhoto coverPhoto = (CoverPhoto)other;
    Iterator iterator = FIELD_MAP.values().iterator();
    while (iterator.hasNext())
    {
      Field field = (Field)iterator.next();
      // Values compare with their own equals, so a url "a" matches a distinct String instance
      // holding "a".
      if (isFieldSet(field))
      {
        if (!coverPhoto.isFieldSet(field))
          return false;
        if (!getFieldValue(field).equals(coverPhoto.getFieldValue(field)))
          return false;
      }
      else if (coverPhoto.isFieldSet(field))
      {
        return false;
      }
    }
    return true;
  }

  @Override
  public Object freeze()
  {
    return asCoverPhoto();
  }

  @Override
  public int getHeight()
  {
    return this.height;
  }

  @Override
  public String getUrl()
  {
    return this.url;
  }

  @Override
  public int getWidth()
  {
    return this.width;
  }

  @Override
  public int hashCode()
  {
    Iterator iterator = FIELD_MAP.values().iterator();
    int i = 0;
    while (iterator.hasNext())
    {
      Field field = (Field)iterator.next();
      // Example: only width 100 set gives 4 + 100 = 104; a set url adds 3 plus its String
      // hashCode.
      if (isFieldSet(field))
        i = i + field.getSafeParcelableFieldId() + getFieldValue(field).hashCode();
    }
    return i;
  }

  @Override
  public HashMap getFieldMap()
  {
    return FIELD_MAP;
  }

  Set getFieldSet()
  {
    return this.fieldsSet;
  }

  @Override
  public boolean hasHeight()
  {
    return this.fieldsSet.contains(Integer.valueOf(2));
  }

  @Override
  public boolean hasUrl()
  {
    // Checks id 3; from the no-arg constructor getUrl returns null until a url is set.
    return this.fieldsSet.contains(Integer.valueOf(3));
  }

  @Override
  public boolean hasWidth()
  {
    return this.fieldsSet.contains(Integer.valueOf(4));
  }

  int getVersionCode()
  {
    return this.versionCode;
  }

  public CoverPhoto asCoverPhoto()
  {
    return this;
  }

  @Override
  public int describeContents()
  {
    CoverPhotoCreator creator = CREATOR;
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    CoverPhotoCreator creator = CREATOR;
    CoverPhotoCreator.writeToParcel(this, parcel, flags);
  }
}
