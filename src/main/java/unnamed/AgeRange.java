/*
 * Holds an age range as two optional integers, max (id 2) and min (id 3). A field counts as
 * present only while its id is in fieldsSet, so hasMax, hasMin, equals and hashCode consult that
 * set rather than the raw ints. getFieldValue maps an id back to its boxed value, and equals and
 * hashCode walk FIELD_MAP through it. Writing to a Parcel is handed to the static
 * AgeRangeCreator.writeToParcel.
 */
package unnamed;

import android.os.Parcel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class AgeRange extends ModelBase
  implements AgeRangeEntity, SafeParcelable
{
  public static final AgeRangeCreator CREATOR = new AgeRangeCreator();
  /**
   * Shared by every instance; the ids given here are the ones getFieldValue switches on and
   * hasMax/hasMin look for.
   */
  private static final HashMap FIELD_MAP;
  /**
   * Ids of the fields that hold a value; the reference is final, but the set itself can still be
   * changed by whoever holds it.
   */
  private final Set fieldsSet;
  private int max;
  private int min;
  private final int versionCode;

  static
  {
    FIELD_MAP = new HashMap();
    FIELD_MAP.put("max", Field.forInteger("max", 2));
    FIELD_MAP.put("min", Field.forInteger("min", 3));
  }

  public AgeRange()
  {
    this.versionCode = 1;
    // A fresh instance has no ids marked, so hasMax and hasMin are false and both ints read 0.
    this.fieldsSet = new HashSet();
  }

  AgeRange(Set fieldsSet, int versionCode, int max, int min)
  {
    // Stores the caller's set as is, not a copy, so later changes to it show through this object.
    this.fieldsSet = fieldsSet;
    this.versionCode = versionCode;
    this.max = max;
    this.min = min;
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
      return Integer.valueOf(this.max);
    // Id 3 leaves the switch and reaches the min return below; any id other than 2 or 3 throws.
    case 3:
    }
    return Integer.valueOf(this.min);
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
    if (!(other instanceof AgeRange))
      return false;
    if (this == other)
      return true;
    AgeRange ageRange = (AgeRange)other;
    Iterator iterator = FIELD_MAP.values().iterator();
    while (iterator.hasNext())
    {
      Field field = (Field)iterator.next();
      // Unset fields are skipped entirely: with only id 2 set on both sides, max 10 each, min 5
      // versus 7, the two compare equal.
      if (isFieldSet(field))
      {
        if (!ageRange.isFieldSet(field))
          return false;
        if (!getFieldValue(field).equals(ageRange.getFieldValue(field)))
          return false;
      }
      else if (ageRange.isFieldSet(field))
      {
        return false;
      }
    }
    return true;
  }

  @Override
  public Object freeze()
  {
    return asAgeRange();
  }

  @Override
  public int getMax()
  {
    return this.max;
  }

  @Override
  public int hashCode()
  {
    Iterator iterator = FIELD_MAP.values().iterator();
    int i = 0;
    while (iterator.hasNext())
    {
      Field field = (Field)iterator.next();
      // Sums id plus value hash for each set field, so map iteration order doesn't matter; with
      // only max=10 set the result is 2 + 10 = 12.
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
  public boolean hasMax()
  {
    return this.fieldsSet.contains(Integer.valueOf(2));
  }

  int getVersionCode()
  {
    return this.versionCode;
  }

  @Override
  public int getMin()
  {
    return this.min;
  }

  @Override
  public boolean hasMin()
  {
    return this.fieldsSet.contains(Integer.valueOf(3));
  }

  public AgeRange asAgeRange()
  {
    return this;
  }

  @Override
  public int describeContents()
  {
    AgeRangeCreator creator = CREATOR;
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    AgeRangeCreator creator = CREATOR;
    AgeRangeCreator.writeToParcel(this, parcel, flags);
  }
}
