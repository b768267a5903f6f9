/*
 * Reads badges from the plain sequential layout that BadgeEntity.writeToParcel writes when
 * wrapped. It falls back to BadgeCreator's tagged reader whenever isBlocked or isBlockedClass
 * reports true.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;

final class SafeBadgeCreator extends BadgeCreator {
  @Override
  public BadgeEntity readBadgeFromParcel(Parcel parcel) {
    if (BadgeEntity.isBlocked(BadgeEntity.getCallerContext())
        || BadgeEntity.isBlockedClass(BadgeEntity.class.getCanonicalName())) {
      return super.readBadgeFromParcel(parcel);
    }

    int type = parcel.readInt();
    String title = parcel.readString();
    String description = parcel.readString();
    String iconImageUriStr = parcel.readString();
    // The icon travels as a string, and a null string stays a null URI instead of being parsed.
    Uri iconImageUri = iconImageUriStr == null ? null : Uri.parse(iconImageUriStr);

    return new BadgeEntity(1, type, title, description, iconImageUri);
  }

  @Override
  public Object createFromParcel(Parcel source) {
    return readBadgeFromParcel(source);
  }
}
