package unnamed;

import android.database.CharArrayBuffer;
import android.net.Uri;
import android.os.Parcelable;

/**
 * Parcelable entry with metadata. It keeps the raw value and its display text apart.
 */
public interface ValueEntry extends Parcelable, Metadatable {

    /**
     * Get the {@link String} ID for this entry
     */
    String getEntryId();

    /**
     * Get the name of this entry
     *
     * @return String name of the entry
     */
    String getName();

    /**
     * Copy name to a {@link CharArrayBuffer} for this entry
     */
    void copyNameTo(CharArrayBuffer name);

    /**
     * Get the {@link String} description of this entry
     */
    String getDescription();

    /**
     * Copy description to a {@link CharArrayBuffer} for this entry
     */
    void copyDescriptionTo(CharArrayBuffer description);

    /**
     * Get the {@link Uri} of the icon for this entry
     */
    Uri getIconImageUri();

    /**
     * Gets the (deprecated) {@link String} URL of the icon for this entry
     */
    @Deprecated
    String getIconImageUrl();

    /**
     * Fills the given CharArrayBuffer, reusing its storage.
     */
    void copyTitleTo(CharArrayBuffer data);

    /**
     * Get the {@link Player} of this {@link ValueEntry}
     */
    Player getPlayer();

    /**
     * Get the current value of this {@link ValueEntry}
     */
    long getValue();

    /**
     * Get the formatted current value of this {@link ValueEntry} (for display purposes)
     */
    String getFormattedValue();

    /**
     * Is this entry visible.
     */
    boolean isVisible();
}
