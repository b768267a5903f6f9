package unnamed;

import java.util.List;

/**
 * A person read from the columns of one row of a DataHolder. Rows hold the simple values only:
 * the image by its url, and no age range, cover, name or lists.
 */
public final class PersonRef extends DataHolderBase implements PersonEntity {
   public PersonRef(DataHolder holder, int row) {
      super(holder, row);
   }

   private boolean has(String column) {
      return hasColumn(column) && !hasNull(column);
   }

   @Override
   public ThumbnailInfo getImage() {
      return has("image") ? new UrlParcel(getString("image")) : null;
   }

   @Override
   public boolean hasImage() {
      return has("image");
   }

   @Override
   public String getAboutMe() {
      return getString("aboutMe");
   }

   @Override
   public boolean hasAboutMe() {
      return has("aboutMe");
   }

   @Override
   public String getBirthday() {
      return getString("birthday");
   }

   @Override
   public boolean hasBirthday() {
      return has("birthday");
   }

   @Override
   public String getBraggingRights() {
      return getString("braggingRights");
   }

   @Override
   public boolean hasBraggingRights() {
      return has("braggingRights");
   }

   @Override
   public String getCurrentLocation() {
      return getString("currentLocation");
   }

   @Override
   public boolean hasCurrentLocation() {
      return has("currentLocation");
   }

   @Override
   public String getDisplayName() {
      return getString("displayName");
   }

   @Override
   public boolean hasDisplayName() {
      return has("displayName");
   }

   @Override
   public String getId() {
      return getString("personId");
   }

   @Override
   public boolean hasId() {
      return has("personId");
   }

   @Override
   public String getLanguage() {
      return getString("language");
   }

   @Override
   public boolean hasLanguage() {
      return has("language");
   }

   @Override
   public String getNickname() {
      return getString("nickname");
   }

   @Override
   public boolean hasNickname() {
      return has("nickname");
   }

   @Override
   public String getTagline() {
      return getString("tagline");
   }

   @Override
   public boolean hasTagline() {
      return has("tagline");
   }

   @Override
   public String getUrl() {
      return getString("url");
   }

   @Override
   public boolean hasUrl() {
      return has("url");
   }

   @Override
   public int getCircledByCount() {
      return getInteger("circledByCount");
   }

   @Override
   public boolean hasCircledByCount() {
      return has("circledByCount");
   }

   @Override
   public int getGender() {
      return getInteger("gender");
   }

   @Override
   public boolean hasGender() {
      return has("gender");
   }

   @Override
   public int getObjectType() {
      return getInteger("objectType");
   }

   @Override
   public boolean hasObjectType() {
      return has("objectType");
   }

   @Override
   public int getPlusOneCount() {
      return getInteger("plusOneCount");
   }

   @Override
   public boolean hasPlusOneCount() {
      return has("plusOneCount");
   }

   @Override
   public int getRelationshipStatus() {
      return getInteger("relationshipStatus");
   }

   @Override
   public boolean hasRelationshipStatus() {
      return has("relationshipStatus");
   }

   @Override
   public boolean isPlusUser() {
      return getBoolean("isPlusUser");
   }

   @Override
   public boolean hasPlusUser() {
      return has("isPlusUser");
   }

   @Override
   public boolean isVerified() {
      return getBoolean("verified");
   }

   @Override
   public boolean hasVerified() {
      return has("verified");
   }

   @Override
   public AgeRangeEntity getAgeRange() {
      return null;
   }

   @Override
   public boolean hasAgeRange() {
      return false;
   }

   @Override
   public MomentInfo getCover() {
      return null;
   }

   @Override
   public boolean hasCover() {
      return false;
   }

   @Override
   public PersonDetails getName() {
      return null;
   }

   @Override
   public boolean hasName() {
      return false;
   }

   @Override
   public List getOrganizations() {
      return null;
   }

   @Override
   public boolean hasOrganizations() {
      return false;
   }

   @Override
   public List getPlacesLived() {
      return null;
   }

   @Override
   public boolean hasPlacesLived() {
      return false;
   }

   @Override
   public List getUrls() {
      return null;
   }

   @Override
   public boolean hasUrls() {
      return false;
   }
}
