package unnamed;

/**
 * The fields registered in FieldRegistry. A key that names a field of MetadataFields or
 * ExtraFields is that same field, so each name is registered once.
 */
public class FieldKeys {
	public static final StringField DESCRIPTION = MetadataFields.DESCRIPTION;
	public static final DriveIdField PRIMARY = MetadataFields.DRIVE_ID;
	public static final IndexedStringField SECONDARY = MetadataFields.ETAG;
	public static final IndexedStringField TITLE = MetadataFields.TITLE;
	public static final IndexedStringField TERTIARY = MetadataFields.WEB_CONTENT_LINK;
	public static final BooleanField OWNER = MetadataFields.OWNED;
	public static final IndexedStringField DATE = new IndexedStringField("date", 4100000);
	public static final StringField LINK = MetadataFields.WEB_VIEW_LINK;
	public static final BooleanField LABEL = MetadataFields.EXPLICITLY_TRASHED;
	public static final KeyField KEY = MetadataFields.TITLE_SORT_KEY;
	public static final StringField CONTENT = MetadataFields.CONTENT_INFO;
	public static final ParcelableListField PARENT = MetadataFields.SKIPPED_ON_FREEZE;
	public static final StringField EXTENSION = MetadataFields.DOWNLOAD_URL;
	public static final StringField THUMBNAIL = MetadataFields.EMBED_LINK;
	public static final BooleanField EDITABLE = ExtraFields.EDITABLE;
	public static final BooleanField SHAREABLE = new BooleanField("isShareable", 4100000);
	public static final BooleanField PINNED = MetadataFields.PINNED;
	public static final BooleanField STARRED = MetadataFields.STARRED;
	public static final BooleanField TRASHED = MetadataFields.TRASHED;
	public static final BooleanField VIEWED = MetadataFields.VIEWED;
	public static final SortableLongField MODIFIED = MetadataFields.FILE_SIZE;
	public static final BooleanField SHARED = MetadataFields.SHARED;
	public static final BooleanField RESTRICTED = MetadataFields.RESTRICTED;
	public static final BooleanField COPYABLE = new BooleanField("isCopyable", 4100000);
	public static final BooleanField INDEXABLE = new BooleanField("isIndexable", 4100000);
	public static final StringField ORIGINAL_NAME = MetadataFields.ORIGINAL_FILENAME;
	public static final StringField MIME_TYPE = MetadataFields.MIME_TYPE;
	public static final IndexedStringField NAME = new IndexedStringField("name", 4100000);
	public static final StringListField WRITERS = new StringListField("writers", 4100000);
}
