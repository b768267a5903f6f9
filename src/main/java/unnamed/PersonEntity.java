package unnamed;

import java.util.List;

/**
 * A person's profile. Each value counts only when its has method says so.
 */
public interface PersonEntity extends Metadatable {
   String getAboutMe();

   boolean hasAboutMe();

   AgeRangeEntity getAgeRange();

   boolean hasAgeRange();

   String getBirthday();

   boolean hasBirthday();

   String getBraggingRights();

   boolean hasBraggingRights();

   int getCircledByCount();

   boolean hasCircledByCount();

   MomentInfo getCover();

   boolean hasCover();

   String getCurrentLocation();

   boolean hasCurrentLocation();

   String getDisplayName();

   boolean hasDisplayName();

   int getGender();

   boolean hasGender();

   String getId();

   boolean hasId();

   ThumbnailInfo getImage();

   boolean hasImage();

   boolean isPlusUser();

   boolean hasPlusUser();

   String getLanguage();

   boolean hasLanguage();

   PersonDetails getName();

   boolean hasName();

   String getNickname();

   boolean hasNickname();

   int getObjectType();

   boolean hasObjectType();

   List getOrganizations();

   boolean hasOrganizations();

   List getPlacesLived();

   boolean hasPlacesLived();

   int getPlusOneCount();

   boolean hasPlusOneCount();

   int getRelationshipStatus();

   boolean hasRelationshipStatus();

   String getTagline();

   boolean hasTagline();

   String getUrl();

   boolean hasUrl();

   List getUrls();

   boolean hasUrls();

   boolean isVerified();

   boolean hasVerified();
}
