/*
 * Badge value held in plain fields, used both as the frozen form of any Badge and as its parcelled
 * form. Equality, hashing and toString go through static helpers that accept any Badge. A
 * BadgeEntity therefore equals another Badge implementation with the same type, title, description
 * and icon, whatever its version. writeToParcel chooses, by isWrapped(), between BadgeCreator's
 * tagged layout and a plain sequential layout that SafeBadgeCreator reads.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;

public final class BadgeEntity extends ParcelableProbe implements Badge {
  /**
   * Declared as a BadgeCreator but built as SafeBadgeCreator, so each unmarshal decides between
   * the plain and the tagged layout at read time.
   */
  public static final BadgeCreator CREATOR = new SafeBadgeCreator();

  private final int version;
  private int type;
  private String title;
  private String description;
  private Uri iconImageUri;

  BadgeEntity(int version, int type, String title, String description, Uri iconImageUri) {
    this.version = version;
    this.type = type;
    this.title = title;
    this.description = description;
    this.iconImageUri = iconImageUri;
  }

  public BadgeEntity(Badge badge) {
    // Copies made from another Badge are stamped version 1.
    this.version = 1;
    this.type = badge.getType();
    this.title = badge.getTitle();
    this.description = badge.getDescription();
    this.iconImageUri = badge.getIconImageUri();
  }

  static int hashCodeFor(Badge badge) {
    return HashCodes.hashCode(badge.getType(), badge.getTitle(), badge.getDescription(),
        badge.getIconImageUri());
  }

  static boolean equalsFor(Badge badge, Object obj) {
    // The instanceof test runs before the identity test, so a null argument returns false here.
    if (!(obj instanceof Badge)) {
      return false;
    }
    if (badge == obj) {
      return true;
    }
    Badge that = (Badge) obj;
    return HashCodes.equal(that.getType(), badge.getType())
        && HashCodes.equal(that.getTitle(), badge.getTitle())
        && HashCodes.equal(that.getDescription(), badge.getDescription())
        && HashCodes.equal(that.getIconImageUri(), badge.getIconImageUri());
  }

  static String toStringFor(Badge badge) {
    return HashCodes.toStringHelper(badge)
        .add("Type", badge.getType())
        .add("Title", badge.getTitle())
        .add("Description", badge.getDescription())
        .add("IconImageUri", badge.getIconImageUri())
        .toString();
  }

  @Override
  public boolean isDataValid() {
    return true;
  }

  @Override
  public Object freeze() {
    return getFrozen();
  }

  public int getVersion() {
    return version;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object obj) {
    return equalsFor(this, obj);
  }

  @Override
  public String getDescription() {
    return description;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public int getType() {
    return type;
  }

  @Override
  public Uri getIconImageUri() {
    return iconImageUri;
  }

  @Override
  public int hashCode() {
    return hashCodeFor(this);
  }

  /**
   * The fields already hold plain values, so the entity serves as its own frozen copy, and freeze
   * returns this same instance.
   */
  public Badge getFrozen() {
    return this;
  }

  @Override
  public String toString() {
    return toStringFor(this);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (!isWrapped()) {
      BadgeCreator.writeBadgeToParcel(this, dest, flags);
    } else {
      // Plain layout: type, title, description, then the icon as a string or null.
      // SafeBadgeCreator reads these four values back in exactly this order.
      dest.writeInt(type);
      dest.writeString(title);
      dest.writeString(description);
      dest.writeString(iconImageUri == null ? null : iconImageUri.toString());
    }
  }
}
