/*
 * Holds two optional integer offsets, leftImageOffset (id 2) and topImageOffset (id 3), exposed
 * through getMinWidth and getMinHeight, with hasMinWidth and hasMinHeight checking the ids in
 * fieldsSet. A value counts as present only while its id is in fieldsSet, and the ints themselves
 * default to 0. equals and hashCode walk FIELD_MAP and read each set field through getFieldValue.
 * Parceling is handed to the static CoverInfoCreator.writeToParcel.
 */
package unnamed;

import android.os.Parcel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class CoverInfo extends ModelBase
  implements SizeInfo, SafeParcelable
{
  public static final CoverInfoCreator CREATOR = new CoverInfoCreator();
  private static final HashMap FIELD_MAP;
  /**
   * Ids of present fields; when built by the package-private constructor this is the caller's own
   * set.
   */
  private final Set fieldsSet;
  private int leftImageOffset;
  private int topImageOffset;
  private final int versionCode;

  static
  {
    FIELD_MAP = new HashMap();
    FIELD_MAP.put("leftImageOffset", Field.forInteger("leftImageOffset", 2));
    FIELD_MAP.put("topImageOffset", Field.forInteger("topImageOffset", 3));
  }

  public CoverInfo()
  {
    this.versionCode = 1;
    this.fieldsSet = new HashSet();
  }

  CoverInfo(Set fieldsSet, int versionCode, int leftImageOffset, int topImageOffset)
  {
    // The set passed in is stored directly, so changes made to it later alter which fields count
    // as present.
    this.fieldsSet = fieldsSet;
    this.versionCode = versionCode;
    this.leftImageOffset = leftImageOffset;
    this.topImageOffset = topImageOffset;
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
      return Integer.valueOf(this.leftImageOffset);
    // Id 3 leaves the switch and reaches the topImageOffset return; other unknown ids throw.
    case 3:
    }
    return Integer.valueOf(this.topImageOffset);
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
    if (!(other instanceof CoverInfo))
      return false;
    if (this == other)
      return true;
    CoverInfo coverInfo = (CoverInfo)other;
    Iterator iterator = FIELD_MAP.values().iterator();
    while (iterator.hasNext())
    {
      Field field = (Field)iterator.next();
      // Example: both have id 2 set with leftImageOffset 4, but only one also has id 3 set, so the
      // result is false.
      if (isFieldSet(field))
      {
        if (!coverInfo.isFieldSet(field))
          return false;
        if (!getFieldValue(field).equals(coverInfo.getFieldValue(field)))
          return false;
      }
      else if (coverInfo.isFieldSet(field))
      {
        return false;
      }
    }
    return true;
  }

  @Override
  public Object freeze()
  {
    // Returns this instance through asCoverInfo rather than a copy.
    return asCoverInfo();
  }

  @Override
  public int hashCode()
  {
    Iterator iterator = FIELD_MAP.values().iterator();
    int i = 0;
    while (iterator.hasNext())
    {
      Field field = (Field)iterator.next();
      // With leftImageOffset 4 and topImageOffset 6 both set: (2 + 4) + (3 + 6) = 15; the int sum
      // wraps on overflow.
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
  public int getMinWidth()
  {
    // Returns leftImageOffset; check hasMinWidth first, since an unset value reads 0, the same as
    // a value set to 0.
    return this.leftImageOffset;
  }

  @Override
  public boolean hasMinWidth()
  {
    return this.fieldsSet.contains(Integer.valueOf(2));
  }

  @Override
  public int getMinHeight()
  {
    return this.topImageOffset;
  }

  @Override
  public boolean hasMinHeight()
  {
    return this.fieldsSet.contains(Integer.valueOf(3));
  }

  public CoverInfo asCoverInfo()
  {
    return this;
  }

  @Override
  public int describeContents()
  {
    CoverInfoCreator creator = CREATOR;
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    CoverInfoCreator creator = CREATOR;
    CoverInfoCreator.writeToParcel(this, parcel, flags);
  }
}
