/*
 * Exposes six optional string fields, each getter paired with a has method to check presence
 * before reading the value.
 */
package unnamed;

public interface PersonDetails extends Metadatable {
   String getAboutMe();

   boolean hasAboutMe();

   String getBirthday();

   boolean hasBirthday();

   String getNickname();

   boolean hasNickname();

   String getOccupation();

   boolean hasOccupation();

   String getSchool();

   boolean hasSchool();

   String getTagline();

   boolean hasTagline();
}
