/*
 * Holds an optional cover made of a nested CoverInfo (id 2), a nested CoverPhoto (id 3) and an int
 * layout (id 4), with presence tracked by id in fieldsSet. The interface accessors getImage,
 * getSize and getAction return coverInfo, coverPhoto and layout, and hasImage, hasSize and
 * hasAction check ids 2, 3 and 4. equals and hashCode iterate FIELD_MAP and read values through
 * getFieldValue, so the nested objects' own equals and hashCode decide the outcome. Parceling goes
 * through the static CoverCreator.writeToParcel.
 */
package unnamed;

import android.os.Parcel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class Cover extends ModelBase
  implements MomentInfo, SafeParcelable
{
  public static final CoverCreator CREATOR = new CoverCreator();
  private static final HashMap FIELD_MAP;
  private final Set fieldsSet;
  private CoverInfo coverInfo;
  private CoverPhoto coverPhoto;
  private int layout;
  private final int versionCode;

  static
  {
    FIELD_MAP = new HashMap();
    FIELD_MAP.put("coverInfo", Field.forConcreteType("coverInfo", 2, CoverInfo.class));
    FIELD_MAP.put("coverPhoto", Field.forConcreteType("coverPhoto", 3, CoverPhoto.class));
    // layout is kept as an int; the only pair listed maps "banner" to 0.
    FIELD_MAP.put("layout", Field.forStringMap("layout", 4, new StringIntMap().put("banner", 0), false));
  }

  public Cover()
  {
    this.versionCode = 1;
    // No ids are marked, so every has* method is false and the nested objects are null until
    // fields are filled in some other way.
    this.fieldsSet = new HashSet();
  }

  Cover(Set fieldsSet, int versionCode, CoverInfo coverInfo, CoverPhoto coverPhoto, int layout)
  {
    // The caller's set is kept by reference, not copied, so edits to it change which fields count
    // as present.
    this.fieldsSet = fieldsSet;
    this.versionCode = versionCode;
    this.coverInfo = coverInfo;
    this.coverPhoto = coverPhoto;
    this.layout = layout;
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
      return this.coverInfo;
    case 3:
      return this.coverPhoto;
    // Id 4 exits the switch and falls to the layout return below; any id other than 2, 3 or 4
    // throws.
    case 4:
    }
    return Integer.valueOf(this.layout);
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
    if (!(other instanceof Cover))
      return false;
    if (this == other)
      return true;
    Cover cover = (Cover)other;
    Iterator iterator = FIELD_MAP.values().iterator();
    while (iterator.hasNext())
    {
      Field field = (Field)iterator.next();
      // A field set on only one side makes the objects unequal; a field set on neither side is
      // ignored whatever value it holds.
      if (isFieldSet(field))
      {
        if (!cover.isFieldSet(field))
          return false;
        if (!getFieldValue(field).equals(cover.getFieldValue(field)))
          return false;
      }
      else if (cover.isFieldSet(field))
      {
        return false;
      }
    }
    return true;
  }

  @Override
  public Object freeze()
  {
    // Returns this same instance, not a copy.
    return asCover();
  }

  @Override
  public int hashCode()
  {
    Iterator iterator = FIELD_MAP.values().iterator();
    int i = 0;
    while (iterator.hasNext())
    {
      Field field = (Field)iterator.next();
      // With only layout set, to 0, the hash is 4 + 0 = 4; set nested values add their own
      // hashCode on top of their id.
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

  int getVersionCode()
  {
    return this.versionCode;
  }

  @Override
  public SizeInfo getImage()
  {
    // Returns coverInfo under the SizeInfo type; getCoverInfoImpl hands back the same object as
    // its concrete class.
    return this.coverInfo;
  }

  CoverInfo getCoverInfoImpl()
  {
    return this.coverInfo;
  }

  @Override
  public boolean hasImage()
  {
    return this.fieldsSet.contains(Integer.valueOf(2));
  }

  @Override
  public ImageInfo getSize()
  {
    // Returns coverPhoto under the ImageInfo type; getCoverPhotoImpl returns the same reference.
    return this.coverPhoto;
  }

  CoverPhoto getCoverPhotoImpl()
  {
    return this.coverPhoto;
  }

  @Override
  public boolean hasSize()
  {
    return this.fieldsSet.contains(Integer.valueOf(3));
  }

  @Override
  public int getAction()
  {
    return this.layout;
  }

  @Override
  public boolean hasAction()
  {
    return this.fieldsSet.contains(Integer.valueOf(4));
  }

  public Cover asCover()
  {
    return this;
  }

  @Override
  public int describeContents()
  {
    CoverCreator creator = CREATOR;
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    CoverCreator creator = CREATOR;
    CoverCreator.writeToParcel(this, parcel, flags);
  }
}
