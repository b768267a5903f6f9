/*
 * Collects metadata changes into a DriveFile through chainable setters and turns them into an
 * ImmutableMetadata with build. Each setter stores one field key and returns the builder. build
 * adds the content info first, when one is set, and then wraps the collected values.
 */
package unnamed;

import android.content.Context;

import java.util.Date;

public class MetadataBuilder
{
    private ContentInfo contentInfo;
    private final Context mContext;
    /**
     * Created once per builder; every setter and every build call works on this same instance.
     */
    private final DriveFile values = DriveFile.create();

    public MetadataBuilder()
    {
        this(null);
    }

    public MetadataBuilder(Context context)
    {
        mContext = context;
    }

    public MetadataBuilder setDescription(String description)
    {
        values.put(MetadataFields.DESCRIPTION, description);
        return this;
    }

    public MetadataBuilder setTitleSortKey(String titleSortKey)
    {
        values.put(MetadataFields.TITLE_SORT_KEY, titleSortKey);
        return this;
    }

    public MetadataBuilder setMimeType(String mimeType)
    {
        values.put(MetadataFields.MIME_TYPE, mimeType);
        return this;
    }

    public MetadataBuilder setTitle(String title)
    {
        values.put(MetadataFields.TITLE, title);
        return this;
    }

    public MetadataBuilder setModifiedDate(Date modifiedDate)
    {
        values.put(DateFields.MODIFIED_DATE, modifiedDate);
        return this;
    }

    public ImmutableMetadata build()
    {
        // Only a non-null contentInfo is built and stored under CONTENT_INFO; otherwise no such
        // entry is added.
        if (contentInfo != null)
            values.put(MetadataFields.CONTENT_INFO, contentInfo.build());
        return new ImmutableMetadata(values);
    }

    public MetadataBuilder setRestricted(boolean restricted)
    {
        // The boolean is autoboxed before it is stored.
        values.put(MetadataFields.RESTRICTED, restricted);
        return this;
    }

    public MetadataBuilder setStarred(boolean starred)
    {
        values.put(MetadataFields.STARRED, starred);
        return this;
    }

    public MetadataBuilder setHidden(boolean hidden)
    {
        values.put(MetadataFields.HIDDEN, hidden);
        return this;
    }
}
