/*
 * Provides typed metadata getters on top of one abstract lookup, getValue, which subclasses
 * implement against their own storage. Every getter passes a field key to getValue and casts the
 * result. The Boolean and Integer getters turn a missing value into false or 0; Date, String and
 * DriveId getters return whatever getValue gives, and the two long getters unbox it directly.
 * isFolder is worked out from the MIME type rather than read as a field.
 */
package unnamed;

import java.util.Date;

public abstract class Metadata implements Metadatable {
  public static final int STATE_NONE = 0;
  public static final int STATE_ACTIVE = 1;

  /**
   * Must return an object of the type each getter casts to for that field, or the cast throws
   * ClassCastException.
   */
  protected abstract Object getValue(Field2 fieldValueType);

  public String getEtag() {
    return (String)getValue(MetadataFields.ETAG);
  }

  public int getVersion() {
    Integer num = (Integer)getValue(ExtraFields.VERSION);
    // A missing version reads as 0.
    return num == null ? 0 : num.intValue();
  }

  public Date getCreatedDate() {
    return (Date)getValue(DateFields.CREATED_DATE);
  }

  public String getDownloadUrl() {
    return (String)getValue(MetadataFields.DOWNLOAD_URL);
  }

  public String getEmbedLink() {
    return (String)getValue(MetadataFields.EMBED_LINK);
  }

  public long getFileSize() {
    // There is no default here: a null value makes the unboxing throw NullPointerException.
    return (Long)getValue(MetadataFields.FILE_SIZE);
  }

  public Date getModifiedDate() {
    return (Date)getValue(DateFields.MODIFIED_DATE);
  }

  public Date getLastViewedDate() {
    return (Date)getValue(DateFields.LAST_VIEWED_DATE);
  }

  public Date getModifiedByMeDate() {
    return (Date)getValue(DateFields.MODIFIED_BY_ME_DATE);
  }

  public String getOriginalFilename() {
    return (String)getValue(MetadataFields.ORIGINAL_FILENAME);
  }

  public boolean isEditable() {
    Boolean bool = (Boolean)getValue(ExtraFields.EDITABLE);
    // Null reads as false; the other boolean getters below follow the same rule.
    return bool == null ? false : bool.booleanValue();
  }

  public boolean isStarred() {
    Boolean bool = (Boolean)getValue(MetadataFields.STARRED);
    return bool == null ? false : bool.booleanValue();
  }

  public long getQuotaBytesUsed() {
    // Unboxed like getFileSize, so a null value throws NullPointerException.
    return (Long)getValue(MetadataFields.QUOTA_BYTES_USED);
  }

  public Date getSharedWithMeDate() {
    return (Date)getValue(DateFields.SHARED_WITH_ME_DATE);
  }

  public DriveId getDriveId() {
    return (DriveId)getValue(MetadataFields.DRIVE_ID);
  }

  public String getWebContentLink() {
    return (String)getValue(MetadataFields.WEB_CONTENT_LINK);
  }

  public String getWebViewLink() {
    return (String)getValue(MetadataFields.WEB_VIEW_LINK);
  }

  public boolean isTrashed() {
    Boolean bool = (Boolean)getValue(MetadataFields.TRASHED);
    return bool == null ? false : bool.booleanValue();
  }

  public boolean isExplicitlyTrashed() {
    Boolean bool = (Boolean)getValue(MetadataFields.EXPLICITLY_TRASHED);
    return bool == null ? false : bool.booleanValue();
  }

  public boolean isFolder() {
    // The literal is on the left, so a null MIME type gives false instead of throwing.
    return "application/vnd.google-apps.folder".equals(getMimeType());
  }

  public boolean isViewed() {
    Boolean bool = (Boolean)getValue(MetadataFields.VIEWED);
    return bool == null ? false : bool.booleanValue();
  }

  public boolean isPinned() {
    Boolean bool = (Boolean)getValue(MetadataFields.PINNED);
    return bool == null ? false : bool.booleanValue();
  }

  public boolean isOwned() {
    Boolean bool = (Boolean)getValue(MetadataFields.OWNED);
    return bool == null ? false : bool.booleanValue();
  }

  public String getDescription() {
    return (String)getValue(MetadataFields.DESCRIPTION);
  }

  public String getMimeType() {
    return (String)getValue(MetadataFields.MIME_TYPE);
  }

  public String getTitle() {
    return (String)getValue(MetadataFields.TITLE);
  }

  public boolean isRestricted() {
    Boolean bool = (Boolean)getValue(MetadataFields.RESTRICTED);
    return bool == null ? false : bool.booleanValue();
  }

  public boolean isShared() {
    Boolean bool = (Boolean)getValue(MetadataFields.SHARED);
    return bool == null ? false : bool.booleanValue();
  }
}
