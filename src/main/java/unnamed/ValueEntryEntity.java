package unnamed;

import android.net.Uri;
import android.os.Parcel;

/**
 * Frozen value entry, parcelled through ValueEntryCreator.
 */
public class ValueEntryEntity implements SafeParcelable {
    public static final ValueEntryCreator CREATOR = new ValueEntryCreator();
    private final int versionCode;
    private final String entryId;
    private final String name;
    private final String description;
    private final Uri iconImageUri;
    private final String iconImageUrl;
    private final PlayerEntity player;
    private final long value;
    private final String formattedValue;
    private final boolean visible;

    ValueEntryEntity(final int versionCode, final String entryId, final String name, final String description,
            final Uri iconImageUri, final String iconImageUrl, final PlayerEntity player, final long value,
            final String formattedValue, final boolean visible) {
        this.versionCode = versionCode;
        this.entryId = entryId;
        this.name = name;
        this.description = description;
        this.iconImageUri = iconImageUri;
        this.iconImageUrl = iconImageUrl;
        this.player = player;
        this.value = value;
        this.formattedValue = formattedValue;
        this.visible = visible;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getEntryId() {
        return entryId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Uri getIconImageUri() {
        return iconImageUri;
    }

    public String getIconImageUrl() {
        return iconImageUrl;
    }

    public PlayerEntity getPlayer() {
        return player;
    }

    public long getValue() {
        return value;
    }

    public String getFormattedValue() {
        return formattedValue;
    }

    public boolean isVisible() {
        return visible;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        ValueEntryCreator.writeEntry(this, dest, flags);
    }
}
