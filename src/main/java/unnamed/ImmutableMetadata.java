/*
 * Wraps a DriveFile of metadata values and exposes some of them through typed getters, each
 * reading one field key from the stored bundle and casting the result.
 */
package unnamed;

import java.util.Date;

public final class ImmutableMetadata
{
    /**
     * Shared instance built from a newly created DriveFile.
     */
    public static final ImmutableMetadata EMPTY = new ImmutableMetadata(DriveFile.create());
    private final DriveFile data;

    public ImmutableMetadata(DriveFile bundle)
    {
        // Keeps the result of DriveFile.copyOf rather than the caller's bundle itself.
        data = DriveFile.copyOf(bundle);
    }

    public Date getModifiedDate()
    {
        return (Date)data.get(DateFields.MODIFIED_DATE);
    }

    public String getTitleSortKey()
    {
        return (String)data.get(MetadataFields.TITLE_SORT_KEY);
    }

    public Boolean isRestrictedFlag()
    {
        return (Boolean)data.get(MetadataFields.RESTRICTED);
    }

    public Boolean isAppDataFlag()
    {
        return (Boolean)data.get(MetadataFields.STARRED);
    }

    public Boolean isHiddenFlag()
    {
        return (Boolean)data.get(MetadataFields.HIDDEN);
    }

    public DriveFile getDataBundle()
    {
        // Returns the stored bundle itself, not a further copy.
        return data;
    }

    public String getDescription()
    {
        return (String)data.get(MetadataFields.DESCRIPTION);
    }

    public String getMimeType()
    {
        return (String)data.get(MetadataFields.MIME_TYPE);
    }

    public String getTitle()
    {
        return (String)data.get(MetadataFields.TITLE);
    }
}
