/*
 * Holds a person's profile as up to 24 optional fields, each with a numeric id from 2 to 29 in
 * FIELD_MAP: strings, ints, booleans, nested parcelables (AgeRange, Cover, UrlParcel,
 * PersonNameParcel) and lists. Presence lives in fieldsSet, where each getter returns the stored
 * value regardless and the matching has* method checks the id. getFieldValue turns an id into its
 * boxed value, and equals and hashCode walk FIELD_MAP through it, treating null values as valid.
 * fromBytes rebuilds an instance from marshalled Parcel bytes via CREATOR, and writeToParcel hands
 * serialisation to PersonCreator.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class Person
  extends ModelBase
  implements PersonEntity, SafeParcelable
{
  public static final PersonCreator CREATOR = new PersonCreator();
  /**
   * Holds 24 entries; the ids skip 10, 11, 13 and 17, and getFieldValue throws for any id without
   * a case.
   */
  private static final HashMap FIELD_MAP;
  /**
   * Instances made by the two public constructors carry version 2; the package-private constructor
   * keeps whatever version the caller passes.
   */
  private final int versionCode;
  private final Set fieldsSet;
  private String aboutMe;
  private AgeRange ageRange;
  private String birthday;
  private String braggingRights;
  private int circledByCount;
  private Cover cover;
  private String currentLocation;
  private String displayName;
  private int gender;
  private String id;
  private UrlParcel image;
  private boolean isPlusUser;
  private String language;
  private List organizations;
  private List placesLived;
  private int plusOneCount;
  private int relationshipStatus;
  private String tagline;
  private PersonNameParcel name;
  private String nickname;
  private int objectType;
  private String url;
  private List urls;
  private boolean verified;

  static
  {
    FIELD_MAP = new HashMap();
    FIELD_MAP.put("aboutMe", Field.forString("aboutMe", 2));
    FIELD_MAP.put("ageRange", Field.forConcreteType("ageRange", 3, AgeRange.class));
    FIELD_MAP.put("birthday", Field.forString("birthday", 4));
    FIELD_MAP.put("braggingRights", Field.forString("braggingRights", 5));
    FIELD_MAP.put("circledByCount", Field.forInteger("circledByCount", 6));
    FIELD_MAP.put("cover", Field.forConcreteType("cover", 7, Cover.class));
    FIELD_MAP.put("currentLocation", Field.forString("currentLocation", 8));
    FIELD_MAP.put("displayName", Field.forString("displayName", 9));
    // gender, objectType and relationshipStatus are kept as ints paired with strings by these
    // maps, e.g. 1 with "female", 1 with "page", 3 with "married".
    FIELD_MAP.put("gender", Field.forStringMap("gender", 12, new StringIntMap().put("male", 0).put("female", 1).put("other", 2), false));
    FIELD_MAP.put("id", Field.forString("id", 14));
    FIELD_MAP.put("image", Field.forConcreteType("image", 15, UrlParcel.class));
    FIELD_MAP.put("isPlusUser", Field.forBoolean("isPlusUser", 16));
    FIELD_MAP.put("language", Field.forString("language", 18));
    FIELD_MAP.put("name", Field.forConcreteType("name", 19, PersonNameParcel.class));
    FIELD_MAP.put("nickname", Field.forString("nickname", 20));
    FIELD_MAP.put("objectType", Field.forStringMap("objectType", 21, new StringIntMap().put("person", 0).put("page", 1), false));
    // These three array fields hold List values, which the public getters cast to ArrayList.
    FIELD_MAP.put("organizations", Field.forConcreteTypeArray("organizations", 22, Organization.class));
    FIELD_MAP.put("placesLived", Field.forConcreteTypeArray("placesLived", 23, PlacesLived.class));
    FIELD_MAP.put("plusOneCount", Field.forInteger("plusOneCount", 24));
    FIELD_MAP.put("relationshipStatus", Field.forStringMap("relationshipStatus", 25, new StringIntMap().put("single", 0).put("in_a_relationship", 1).put("engaged", 2).put("married", 3).put("its_complicated", 4).put("open_relationship", 5).put("widowed", 6).put("in_domestic_partnership", 7).put("in_civil_union", 8), false));
    FIELD_MAP.put("tagline", Field.forString("tagline", 26));
    FIELD_MAP.put("url", Field.forString("url", 27));
    FIELD_MAP.put("urls", Field.forConcreteTypeArray("urls", 28, Url.class));
    FIELD_MAP.put("verified", Field.forBoolean("verified", 29));
  }

  public Person()
  {
    this.versionCode = 2;
    // Empty set: every has* method is false, strings, nested objects and lists are null, ints 0
    // and booleans false.
    this.fieldsSet = new HashSet();
  }

  /**
   * Marks exactly ids 9, 14, 15, 21 and 27 as present even when the value passed is null, so hasId
   * can be true while getId returns null.
   */
  public Person(String displayName, String id, UrlParcel image, int objectType, String url)
  {
    this.versionCode = 2;
    this.fieldsSet = new HashSet();
    this.displayName = displayName;
    this.fieldsSet.add(Integer.valueOf(9));
    this.id = id;
    this.fieldsSet.add(Integer.valueOf(14));
    this.image = image;
    this.fieldsSet.add(Integer.valueOf(15));
    this.objectType = objectType;
    this.fieldsSet.add(Integer.valueOf(21));
    this.url = url;
    this.fieldsSet.add(Integer.valueOf(27));
  }

  Person(Set fieldsSet, int versionCode, String aboutMe, AgeRange ageRange, String birthday, String braggingRights, int circledByCount, Cover cover, String currentLocation, String displayName, int gender, String id, UrlParcel image, boolean isPlusUser, String language, PersonNameParcel name, String nickname, int objectType, List organizations, List placesLived, int plusOneCount, int relationshipStatus, String tagline, String url, List urls, boolean verified)
  {
    // The set is kept by reference; adding or removing ids on it later changes what this object
    // reports as present.
    this.fieldsSet = fieldsSet;
    this.versionCode = versionCode;
    this.aboutMe = aboutMe;
    this.ageRange = ageRange;
    this.birthday = birthday;
    this.braggingRights = braggingRights;
    this.circledByCount = circledByCount;
    this.cover = cover;
    this.currentLocation = currentLocation;
    this.displayName = displayName;
    this.gender = gender;
    this.id = id;
    this.image = image;
    this.isPlusUser = isPlusUser;
    this.language = language;
    this.name = name;
    this.nickname = nickname;
    this.objectType = objectType;
    this.organizations = organizations;
    this.placesLived = placesLived;
    this.plusOneCount = plusOneCount;
    this.relationshipStatus = relationshipStatus;
    this.tagline = tagline;
    this.url = url;
    this.urls = urls;
    this.verified = verified;
  }

  public static Person fromBytes(byte[] bytes)
  {
    // Parcel.obtain takes a pooled parcel, which must be recycled once reading is done.
    Parcel parcel = Parcel.obtain();
    parcel.unmarshall(bytes, 0, bytes.length);
    // unmarshall leaves the read position at the end of the data, so it is rewound to 0 before
    // CREATOR reads from it.
    parcel.setDataPosition(0);
    Person person = CREATOR.createFromParcel(parcel);
    // Returns the parcel to the pool after createFromParcel has read it; it must not be touched
    // past this line.
    parcel.recycle();
    return person;
  }

  @Override
  public int getGender()
  {
    return this.gender;
  }

  @Override
  public boolean isVerified()
  {
    return this.verified;
  }

  @Override
  protected boolean isFieldSet(Field field)
  {
    return this.fieldsSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
  }

  @Override
  protected Object getFieldValue(Field field)
  {
    // Each case returns the field for its id, boxing ints and booleans; id 29 falls out of the
    // switch to the verified return below.
    switch (field.getSafeParcelableFieldId())
    {
    default:
      throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
    case 2:
      return this.aboutMe;
    case 3:
      return this.ageRange;
    case 4:
      return this.birthday;
    case 5:
      return this.braggingRights;
    case 6:
      return Integer.valueOf(this.circledByCount);
    case 7:
      return this.cover;
    case 8:
      return this.currentLocation;
    case 9:
      return this.displayName;
    case 12:
      return Integer.valueOf(this.gender);
    case 14:
      return this.id;
    case 15:
      return this.image;
    case 16:
      return Boolean.valueOf(this.isPlusUser);
    case 18:
      return this.language;
    case 19:
      return this.name;
    case 20:
      return this.nickname;
    case 21:
      return Integer.valueOf(this.objectType);
    case 22:
      return this.organizations;
    case 23:
      return this.placesLived;
    case 24:
      return Integer.valueOf(this.plusOneCount);
    case 25:
      return Integer.valueOf(this.relationshipStatus);
    case 26:
      return this.tagline;
    case 27:
      return this.url;
    case 28:
      return this.urls;
    case 29:
    }
    return Boolean.valueOf(this.verified);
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
    if (!(other instanceof Person))
      return false;
    if (this == other)
      return true;
    Person person = (Person)other;
    Iterator iterator = FIELD_MAP.values().iterator();
    while (iterator.hasNext())
    {
      Field field = (Field)iterator.next();
      // Presence is compared first: if this has nickname set and the other does not, the result is
      // false even when both nickname values are null.
      if (isFieldSet(field))
      {
        if (!person.isFieldSet(field))
          return false;
        // Two set fields that are both null count as equal; a null on one side only makes the
        // objects unequal.
        if (getFieldValue(field) == null ? person.getFieldValue(field) != null : !getFieldValue(field).equals(person.getFieldValue(field)))
          return false;
      }
      else if (person.isFieldSet(field))
      {
        return false;
      }
    }
    return true;
  }

  @Override
  public Object freeze()
  {
    // Returns this instance itself; no frozen copy is made.
    return asPerson();
  }

  @Override
  public String getDisplayName()
  {
    return this.displayName;
  }

  @Override
  public String getId()
  {
    return this.id;
  }

  @Override
  public String getLanguage()
  {
    return this.language;
  }

  @Override
  public String getUrl()
  {
    return this.url;
  }

  @Override
  public int hashCode()
  {
    Iterator iterator = FIELD_MAP.values().iterator();
    int i = 0;
    while (iterator.hasNext())
    {
      Field field = (Field)iterator.next();
      // Null values add only their id. Example: a Person from the five-argument constructor with
      // every object argument null and objectType 0 hashes to 9 + 14 + 15 + (21 + 0) + 27 = 86.
      if (isFieldSet(field))
        i = i + field.getSafeParcelableFieldId() + (getFieldValue(field) == null ? 0 : getFieldValue(field).hashCode());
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
  public boolean hasGender()
  {
    return this.fieldsSet.contains(Integer.valueOf(12));
  }

  @Override
  public boolean hasId()
  {
    return this.fieldsSet.contains(Integer.valueOf(14));
  }

  @Override
  public boolean hasImage()
  {
    return this.fieldsSet.contains(Integer.valueOf(15));
  }

  @Override
  public boolean hasName()
  {
    return this.fieldsSet.contains(Integer.valueOf(19));
  }

  int getVersionCode()
  {
    return this.versionCode;
  }

  @Override
  public String getAboutMe()
  {
    return this.aboutMe;
  }

  @Override
  public boolean hasAboutMe()
  {
    return this.fieldsSet.contains(Integer.valueOf(2));
  }

  @Override
  public AgeRangeEntity getAgeRange()
  {
    // Returns the AgeRange under its AgeRangeEntity interface; getAgeRangeImpl gives the same
    // reference typed as AgeRange.
    return this.ageRange;
  }

  AgeRange getAgeRangeImpl()
  {
    return this.ageRange;
  }

  @Override
  public boolean hasAgeRange()
  {
    return this.fieldsSet.contains(Integer.valueOf(3));
  }

  @Override
  public String getBirthday()
  {
    return this.birthday;
  }

  @Override
  public boolean hasBirthday()
  {
    return this.fieldsSet.contains(Integer.valueOf(4));
  }

  @Override
  public String getBraggingRights()
  {
    return this.braggingRights;
  }

  @Override
  public boolean hasBraggingRights()
  {
    return this.fieldsSet.contains(Integer.valueOf(5));
  }

  @Override
  public int getCircledByCount()
  {
    return this.circledByCount;
  }

  @Override
  public boolean hasCircledByCount()
  {
    return this.fieldsSet.contains(Integer.valueOf(6));
  }

  @Override
  public MomentInfo getCover()
  {
    // Returns the Cover under the MomentInfo type; getCoverImpl returns the same reference as
    // Cover.
    return this.cover;
  }

  Cover getCoverImpl()
  {
    return this.cover;
  }

  @Override
  public boolean hasCover()
  {
    return this.fieldsSet.contains(Integer.valueOf(7));
  }

  @Override
  public String getCurrentLocation()
  {
    return this.currentLocation;
  }

  /**
   * Id 27 is the single url string; hasUrls checks 28, the list of Url entries.
   */
  @Override
  public boolean hasUrl()
  {
    return this.fieldsSet.contains(Integer.valueOf(27));
  }

  List getUrlsImpl()
  {
    return this.urls;
  }

  @Override
  public boolean hasUrls()
  {
    return this.fieldsSet.contains(Integer.valueOf(28));
  }

  @Override
  public boolean hasVerified()
  {
    return this.fieldsSet.contains(Integer.valueOf(29));
  }

  public Person asPerson()
  {
    return this;
  }

  @Override
  public boolean hasCurrentLocation()
  {
    return this.fieldsSet.contains(Integer.valueOf(8));
  }

  @Override
  public boolean hasDisplayName()
  {
    return this.fieldsSet.contains(Integer.valueOf(9));
  }

  @Override
  public ThumbnailInfo getImage()
  {
    // Returns the UrlParcel under the ThumbnailInfo type; getImageImpl gives the concrete type.
    return this.image;
  }

  UrlParcel getImageImpl()
  {
    return this.image;
  }

  @Override
  public boolean isPlusUser()
  {
    // Raw flag: it reads false both when unset and when set to false, so check hasPlusUser to tell
    // the two apart.
    return this.isPlusUser;
  }

  @Override
  public boolean hasPlusUser()
  {
    return this.fieldsSet.contains(Integer.valueOf(16));
  }

  @Override
  public boolean hasLanguage()
  {
    return this.fieldsSet.contains(Integer.valueOf(18));
  }

  @Override
  public PersonDetails getName()
  {
    return this.name;
  }

  PersonNameParcel getNameImpl()
  {
    return this.name;
  }

  @Override
  public String getNickname()
  {
    return this.nickname;
  }

  @Override
  public boolean hasNickname()
  {
    return this.fieldsSet.contains(Integer.valueOf(20));
  }

  @Override
  public int getObjectType()
  {
    return this.objectType;
  }

  @Override
  public boolean hasObjectType()
  {
    return this.fieldsSet.contains(Integer.valueOf(21));
  }

  @Override
  public List getOrganizations()
  {
    // The cast requires the stored list to be an ArrayList or null; any other List implementation
    // throws ClassCastException here, while getOrganizationsImpl returns it uncast.
    return (ArrayList)this.organizations;
  }

  List getOrganizationsImpl()
  {
    return this.organizations;
  }

  @Override
  public boolean hasOrganizations()
  {
    return this.fieldsSet.contains(Integer.valueOf(22));
  }

  @Override
  public List getPlacesLived()
  {
    // Same ArrayList cast as getOrganizations; getPlacesLivedImpl returns the list without a cast.
    return (ArrayList)this.placesLived;
  }

  List getPlacesLivedImpl()
  {
    return this.placesLived;
  }

  @Override
  public boolean hasPlacesLived()
  {
    return this.fieldsSet.contains(Integer.valueOf(23));
  }

  @Override
  public int getPlusOneCount()
  {
    return this.plusOneCount;
  }

  @Override
  public boolean hasPlusOneCount()
  {
    return this.fieldsSet.contains(Integer.valueOf(24));
  }

  /**
   * Returns the int code, which the map pairs with names from 0 ("single") to 8
   * ("in_civil_union"); check hasRelationshipStatus first, since an unset value also reads 0.
   */
  @Override
  public int getRelationshipStatus()
  {
    return this.relationshipStatus;
  }

  @Override
  public boolean hasRelationshipStatus()
  {
    return this.fieldsSet.contains(Integer.valueOf(25));
  }

  @Override
  public String getTagline()
  {
    return this.tagline;
  }

  @Override
  public boolean hasTagline()
  {
    return this.fieldsSet.contains(Integer.valueOf(26));
  }

  @Override
  public List getUrls()
  {
    // Cast to ArrayList like the other list getters; getUrlsImpl skips the cast.
    return (ArrayList)this.urls;
  }

  @Override
  public int describeContents()
  {
    PersonCreator creator = CREATOR;
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    PersonCreator creator = CREATOR;
    // Serialisation is delegated to the static PersonCreator.writeToParcel with this object and
    // the caller's flags.
    PersonCreator.writeToParcel(this, parcel, flags);
  }
}
