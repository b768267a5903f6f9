package unnamed;

/**
 * The metadata fields read by Metadata and written by MetadataBuilder. Each name is both the
 * bundle key and the DataHolder column.
 */
public class MetadataFields {
	public static final StringField CONTENT_INFO = new StringField("contentInfo", 4100000);
	public static final StringField DESCRIPTION = new StringField("description", 4100000);
	public static final StringField DOWNLOAD_URL = new StringField("downloadUrl", 4100000);
	public static final DriveIdField DRIVE_ID = new DriveIdField("driveId", 4100000);
	public static final StringField EMBED_LINK = new StringField("embedLink", 4100000);
	public static final IndexedStringField ETAG = new IndexedStringField("etag", 4100000);
	public static final BooleanField EXPLICITLY_TRASHED = new BooleanField("explicitlyTrashed", 4100000);
	public static final SortableLongField FILE_SIZE = new SortableLongField("fileSize", 4100000);
	/**
	 * Written by MetadataBuilder.setHidden; Metadata has no getter for it.
	 */
	public static final BooleanField HIDDEN = new BooleanField("isHidden", 4100000);
	public static final StringField MIME_TYPE = new StringField("mimeType", 4100000);
	public static final StringField ORIGINAL_FILENAME = new StringField("originalFilename", 4100000);
	public static final BooleanField OWNED = new BooleanField("isOwned", 4100000);
	public static final BooleanField PINNED = new BooleanField("isPinned", 4100000);
	public static final LongField QUOTA_BYTES_USED = new LongField("quotaBytesUsed", 4100000);
	public static final BooleanField RESTRICTED = new BooleanField("isRestricted", 4100000);
	public static final BooleanField SHARED = new BooleanField("isShared", 4100000);
	/**
	 * A list kept only in bundles: a row cannot hold it, so freezing leaves it out.
	 */
	public static final ParcelableListField SKIPPED_ON_FREEZE = new ParcelableListField("parents", 4100000);
	public static final BooleanField STARRED = new BooleanField("starred", 4100000);
	public static final IndexedStringField TITLE = new IndexedStringField("title", 4100000);
	public static final IndexedStringField TITLE_SORT_KEY = new IndexedStringField("titleSortKey", 4100000);
	public static final BooleanField TRASHED = new BooleanField("trashed", 4100000);
	public static final BooleanField VIEWED = new BooleanField("isViewed", 4100000);
	public static final IndexedStringField WEB_CONTENT_LINK = new IndexedStringField("webContentLink", 4100000);
	public static final StringField WEB_VIEW_LINK = new StringField("webViewLink", 4100000);
}
